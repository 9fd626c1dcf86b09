/*
 * Empty class with no fields or methods; it holds no state.
 */
package com.obtevex.trainingiseolstudent.bean;

public class SplashBean {
}
