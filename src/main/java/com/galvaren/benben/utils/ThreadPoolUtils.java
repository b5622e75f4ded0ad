/*
 * Keeps one lazily created instance, made under the class lock. Its cached pool runs each task on
 * an idle thread or a new one, with no limit on thread count.
 */
package com.galvaren.benben.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for background work.
 */
public class ThreadPoolUtils {
    private static ThreadPoolUtils instance;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private ThreadPoolUtils() {
    }

    public static synchronized ThreadPoolUtils newInstance() {
        if (instance == null) {
            instance = new ThreadPoolUtils();
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
