package app.shared.base.core.support.event;

/**
 * Base event of the component pages; it carries no data. MKActivity subscribes to it so every
 * page has at least one EventBus subscriber method.
 */
public class BasicEvent {}
