// Stand-in for MoEngage's NotificationMetaData (MoEngage is not served).
package app.notify

class NotificationTapBuilder
