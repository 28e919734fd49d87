// Stand-in for the viterbi framework's presenter marker interface.
package com.viterbi.common.base;

public interface BasePresenter {
}
