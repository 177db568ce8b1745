package app.resource.factory.placeholder;

/**
 * Empty non-final class with no members; it can be subclassed but holds nothing.
 */
public class ResourcePlaceholder {}
