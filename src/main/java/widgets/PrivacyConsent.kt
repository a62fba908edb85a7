/*
 * Reads PrivacyConsentState from a flow and draws it. The row keeps no state of its own, so a tick
 * only shows once the caller writes the new value back into the flow.
 */
package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.peldebex.ui.features.login.phoneverify.components.PrivacyConsentState
import kotlinx.coroutines.flow.StateFlow
import ui.theme.body2
import ui.theme.linkSpanStyle
import ui.theme.primary
import ui.theme.regularSpanStyle

// The login sheet's consent row: a checkbox and a line whose "Terms & Conditions" opens them.
@Composable
fun PrivacyConsent(
    consentState: StateFlow<PrivacyConsentState>,
    onConsentChanged: (Boolean) -> Unit,
    onTncClicked: () -> Unit,
) {
    val consent by consentState.collectAsState()
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            checked = consent.isConsentProvided,
            onCheckedChange = onConsentChanged,
            enabled = consent.isCheckboxEnabled,
            colors = CheckboxDefaults.colors(checkedColor = primary),
        )
        ClickableText(
            text = buildAnnotatedString {
                withStyle(regularSpanStyle) { append("I agree to the ") }
                withStyle(linkSpanStyle) { append("Terms & Conditions") }
            },
            style = body2,
            onClick = { offset -> if (offset >= "I agree to the ".length) onTncClicked() },
        )
    }
}
