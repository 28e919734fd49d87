// Stand-in for the viterbi framework's data-binding mapper: it brings no bound layouts here, so it maps
// nothing, as the data-binding adapters' own mapper does.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
