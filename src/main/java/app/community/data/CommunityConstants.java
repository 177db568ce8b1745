/*
 * Empty final class that declares no constants or other members.
 */
package app.community.data;

public final class CommunityConstants {
}
