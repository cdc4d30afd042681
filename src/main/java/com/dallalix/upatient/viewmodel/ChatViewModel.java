/*
 * Adds no members; it inherits the loading message and HTTP callback handling from BaseViewModel.
 */
package com.dallalix.upatient.viewmodel;

public class ChatViewModel extends BaseViewModel {
}
