package com.obtevex.trainingiseolstudent.bean;

/**
 * The saved user's organisation; nothing reads its members.
 */
public class OrgBean {
}
