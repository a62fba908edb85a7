// Stand-in for kotlin.text.StringsKt under its real simple name in the truncated package strings.
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
