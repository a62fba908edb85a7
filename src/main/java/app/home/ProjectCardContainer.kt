/*
 * Lays out a project card above a row of three icon buttons. Each button passes its click straight
 * to one of the caller's lambdas, and the container holds no state of its own.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.dramevo.ProjectCard
import com.peldebex.R
import projectdata.ProjectEntity
import ui.theme.primary

/**
 * A project card with its media row: the card opens the project's page and takes the card action;
 * below it the walkthrough video, the webinar and the brochure download.
 */
@Composable
fun ProjectCardContainer(
    modifier: Modifier,
    project: ProjectEntity,
    openMwebUrl: () -> Unit,
    handleCardAction: () -> Unit,
    playPrimaryVideo: () -> Unit,
    openSelectedProject: () -> Unit,
    playSecondaryVideo: () -> Unit,
) {
    Column(modifier = modifier) {
        // weight(1f) gives the card all the column height the button row leaves, so the row keeps
        // its natural height at the bottom.
        ProjectCard(Modifier.fillMaxWidth().weight(1f), project, openMwebUrl, handleCardAction)
        // SpaceEvenly spreads the three buttons with equal gaps, including before the first and
        // after the last.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            IconButton(onClick = playPrimaryVideo) {
                // Content descriptions are fixed English words that accessibility services read
                // and the screen does not show.
                Icon(painterResource(R.drawable.video_icon), contentDescription = "walkthrough", tint = primary)
            }
            IconButton(onClick = playSecondaryVideo) {
                Icon(painterResource(R.drawable.ic_play_btn), contentDescription = "webinar", tint = primary)
            }
            // The download icon's click goes to openSelectedProject.
            IconButton(onClick = openSelectedProject) {
                Icon(painterResource(R.drawable.download_cta), contentDescription = "brochure", tint = primary)
            }
        }
    }
}
