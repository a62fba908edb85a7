package app.content

import okhttp3.Cookie

class FormatEntryLine : (Cookie) -> CharSequence {
    /**
     * Name, value and domain joined by " : ", same output as FormatEntryText.
     */
    override fun invoke(it: Cookie): CharSequence = "${it.name} : ${it.value} : ${it.domain}"
}
