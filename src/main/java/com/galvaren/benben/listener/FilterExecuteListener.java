/*
 * Implements both response filter hooks of the network framework by returning false for every
 * response, request code, context and cache origin.
 */
package com.galvaren.benben.listener;

import android.content.Context;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.FilterExecuteLinstener;

public class FilterExecuteListener implements FilterExecuteLinstener {

    @Override
    public boolean filterOperation(Context context, BaseResponseBean b, boolean isFromCache, int what) {
        return false;
    }

    @Override
    public boolean logoutOfDate(BaseResponseBean b, int what) {
        return false;
    }
}
