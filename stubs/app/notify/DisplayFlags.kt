// Stand-in for MoEngage's rich-notification render result (MoEngage is not served).
package app.notify

class DisplayFlags
