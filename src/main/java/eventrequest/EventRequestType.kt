package eventrequest

/**
 * The kind of event a lead's request asks the ICRM for; its name is what the service takes.
 */
enum class EventRequestType {
    SITE_VISIT,
}
