package app.content

import hl.m_2

class FormatEntryText : (m_2) -> CharSequence {

    /**
     * Fields f, h and e joined by " : ", same output as FormatEntryLine.
     */
    override fun invoke(it: m_2): CharSequence {
        return "${it.f()} : ${it.h()} : ${it.e()}"
    }
}
