package app.content

import okhttp3.Cookie

class FormatEntryText : (Cookie) -> CharSequence {

    /**
     * Name, value and domain joined by " : ", same output as FormatEntryLine.
     */
    override fun invoke(it: Cookie): CharSequence {
        return "${it.name} : ${it.value} : ${it.domain}"
    }
}
