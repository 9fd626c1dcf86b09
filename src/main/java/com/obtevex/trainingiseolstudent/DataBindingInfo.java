/*
 * Declares an empty public class with no fields or methods.
 */
package com.obtevex.trainingiseolstudent;

public class DataBindingInfo {
}
