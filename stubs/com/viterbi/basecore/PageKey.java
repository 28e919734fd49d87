// Stand-in for the ad service's page keys (the ones the callers report).
package com.viterbi.basecore;

public enum PageKey {
    ONE_PAGE, THREE_PAGE, MY_PAGE
}
