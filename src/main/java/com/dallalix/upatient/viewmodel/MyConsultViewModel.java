/*
 * Declares no members of its own and relies entirely on BaseViewModel.
 */
package com.dallalix.upatient.viewmodel;

public class MyConsultViewModel extends BaseViewModel {
}
