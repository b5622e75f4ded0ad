package com.example.framwork.base;

/**
 * Base of the app's navigation helper (Goto).
 */
public class BaseGoto {
}
