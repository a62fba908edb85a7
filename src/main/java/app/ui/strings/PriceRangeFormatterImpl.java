/*
 * Formats price ranges with a rupee prefix on both bounds and supplies a bullet symbol, both read
 * from string resources through the application context.
 */
package app.ui.strings;

import android.content.Context;

import com.peldebex.R;
import com.peldebex.utils.UtilKtxKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PriceRangeFormatterImpl implements PriceRangeFormatter {

    public final Context appContext;

    /**
     * The bullet text is resolved on the first getBullet call and then cached by this delegate.
     */
    public final Lazy bullet$delegate;

    public final Lazy otpServerError$delegate;

    public PriceRangeFormatterImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        final class OtpServerErrorText extends Lambda<String> implements Function0<String> {
            OtpServerErrorText() {
                super(0);
            }

            @Override
            public final String invoke() {
                return PriceRangeFormatterImpl.this.appContext.getString(R.string.login_otp_server_error);
            }
        }
        this.otpServerError$delegate = LazyKt.lazy(new OtpServerErrorText());
        final class BulletText extends Lambda<String> implements Function0<String> {
            BulletText() {
                super(0);
            }

            @Override
            public final String invoke() {
                String string = PriceRangeFormatterImpl.this.appContext.getString(R.string.symbol_bullet);
                Intrinsics.checkNotNullExpressionValue(string, "appContext.getString(R.string.symbol_bullet)");
                return string;
            }
        }
        this.bullet$delegate = LazyKt.lazy(new BulletText());
    }

    @Override
    public String formatRange(long minPrice, long maxPrice) {
        // The rupee symbol is looked up again on every call rather than cached, and the result is
        // null-checked before use.
        String string = this.appContext.getString(R.string.symbol_rupee);
        Intrinsics.checkNotNullExpressionValue(string, "appContext.getString(R.string.symbol_rupee)");
        // Each bound goes through toFormattedPriceString and gets its own symbol. With symbol S
        // the result reads S, formatted min, space-hyphen-space, S, formatted max. Bounds are
        // printed in the order given, with no check that minPrice does not exceed maxPrice.
        return string + UtilKtxKt.toFormattedPriceString(minPrice) + " - " + string + UtilKtxKt.toFormattedPriceString(maxPrice);
    }

    @Override
    public String getBullet() {
        return (String) this.bullet$delegate.getValue();
    }
}
