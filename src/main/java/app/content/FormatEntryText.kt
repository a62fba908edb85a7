package app.content

import hl.m_2

class FormatEntryText : (m_2) -> CharSequence {

    /**
     * Name, value and domain joined by " : ", same output as FormatEntryLine.
     */
    override fun invoke(it: m_2): CharSequence {
        return "${it.name} : ${it.value} : ${it.domain}"
    }
}
