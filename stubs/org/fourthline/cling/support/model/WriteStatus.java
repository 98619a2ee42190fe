// Stand-in for Cling's org.fourthline.cling.support.model.WriteStatus (written by its name).
package org.fourthline.cling.support.model;

public enum WriteStatus { WRITABLE, NOT_WRITABLE, PROTECTED, UNKNOWN, MIXED }
