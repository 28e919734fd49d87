// Stand-in for the ad service's entry point (names as the callers write them): no ads here, each step completes at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I {
    private static final I1I INSTANCE = new I1I();

    public static I1I I丨L() {
        return INSTANCE;
    }

    /** Whether an ad currently blocks input: never. */
    public boolean iIlLiL() {
        return false;
    }

    /** The launch step: with no ad to load, done at once. */
    public void Ilil(Activity activity, String channel, u4e28il callback) {
        callback.IL1Iii();
    }

    /** The splash step: with no ad to show in container, done at once. */
    public void lI丨lii(Activity activity, ViewGroup container, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    /** The main-screen step: nothing to show. */
    public void IL丨丨l(Activity activity) {
    }

    public interface u4e28il {
        void IL1Iii();
    }

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }
}
