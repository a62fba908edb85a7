// Stand-in for androidx.compose.ui.text.AnnotatedString under the invented name interaction.InteractionSummary
// (InteractionData's summary): the shrunk stand-in t1.a_2, which the Java history mapper builds.
package interaction

typealias InteractionSummary = t1.a_2
