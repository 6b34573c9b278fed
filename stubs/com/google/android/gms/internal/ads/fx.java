// Stand-in for a play-services sign-in status type (shortened name fx) whose served name is not
// known; it has no members the app uses.
package com.google.android.gms.internal.ads;

public final class fx {
}
