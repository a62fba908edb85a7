package app.content

import hl.m_2

class FormatEntryLine : (m_2) -> CharSequence {
    /**
     * Name, value and domain joined by " : ", same output as FormatEntryText.
     */
    override fun invoke(it: m_2): CharSequence = "${it.name} : ${it.value} : ${it.domain}"
}
