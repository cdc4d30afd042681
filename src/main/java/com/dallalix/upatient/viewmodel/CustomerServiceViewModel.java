/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package com.dallalix.upatient.viewmodel;

public class CustomerServiceViewModel extends BaseViewModel {
}
