// Stand-in for the NetEase IM UIKit's @-mention tracker of the chat input. Only the type and its
// reset(): the stand-in's input row has no @ picker, so MessageFragment makes no tracker.
package com.netease.nim.uikit.business.ait;

public class AitManager {
    /** Forgets the accounts mentioned in the message just sent; none are tracked here. */
    public void reset() {
    }
}
