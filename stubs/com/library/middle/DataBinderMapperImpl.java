// Stand-in for the middle library's data-binding mapper: it brings no bound layouts here, so it maps
// nothing, as the data-binding adapters' own mapper does.
package com.library.middle;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
