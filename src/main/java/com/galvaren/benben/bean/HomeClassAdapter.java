package com.galvaren.benben.bean;

/**
 * Only declared as a field type in HomeFragment; the home grid uses HomeClassifyAdapter2.
 */
public class HomeClassAdapter {
}
