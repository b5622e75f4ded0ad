// Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface: the 3.0.0-alpha interface under
// its 1.x name, so 1.x listeners receive the layout as this type.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
