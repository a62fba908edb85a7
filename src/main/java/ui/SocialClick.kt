package ui

// The social network whose icon was tapped in the menu.
enum class SocialClick {
    FACEBOOK, INSTAGRAM, YOUTUBE, LINKEDIN, TWITTER
}
