package models;

/**
 * What ContextReadyListener is handed to act on; its callers read nothing from it.
 */
public final class Payload {
}
