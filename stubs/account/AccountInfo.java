// Stand-in for a play-services sign-in account type whose served name is not known; it has no
// members the app uses.
package account;

public final class AccountInfo {
}
