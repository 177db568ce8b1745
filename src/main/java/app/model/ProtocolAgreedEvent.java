package app.model;

/**
 * Posted once the user has agreed to the Higo protocol; carries no data.
 */
public final class ProtocolAgreedEvent {}
