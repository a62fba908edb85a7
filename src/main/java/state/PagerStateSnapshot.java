package state;

/**
 * The pager state PagerListener receives; its callers read nothing from it.
 */
public final class PagerStateSnapshot {
}
