package app.content

import hl.m_2

class FormatEntryLine : (m_2) -> CharSequence {
    /**
     * Fields f, h and e joined by " : ", same output as FormatEntryText.
     */
    override fun invoke(it: m_2): CharSequence = "${it.f()} : ${it.h()} : ${it.e()}"
}
