package ui

// The social network whose icon was tapped in the menu: the name its links contain and its
// analytics name.
object SocialClick {
    const val FACEBOOK = "facebook"
    const val INSTAGRAM = "instagram"
    const val YOUTUBE = "youtube"
    const val LINKEDIN = "linkedin"
    const val TWITTER = "twitter"
}
