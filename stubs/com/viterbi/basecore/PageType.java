// Stand-in for the ad service's page types (the ones the callers register).
package com.viterbi.basecore;

public enum PageType {
    TYPE_LOGIN
}
