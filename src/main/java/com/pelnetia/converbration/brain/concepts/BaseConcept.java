package com.pelnetia.converbration.brain.concepts;

/**
 * Shared helpers for lookups over dash-separated word lists grouped by first letter. Subclasses
 * supply the lists.
 */
public class BaseConcept {

	/**
	 * Every tag starts with this prefix. For example, LOCATIONS_TAG is "~L".
	 */
	public final static String NOISE_TAG = "~";
	public final static String LOCATIONS_TAG = NOISE_TAG+"L";
	public final static String FOOD_TAG = NOISE_TAG+"F";
	public final static String NAMES_TAG = NOISE_TAG+"N";
	public final static String COMMUNITY_TAG = NOISE_TAG+"C";
	public final static String PARANORMAL_TAG = NOISE_TAG+"P";
	public final static String SHOPPING_TAG = NOISE_TAG+"S";
	/**
	 * Built on SHOPPING_TAG, so it is "~S2" and also begins with "~S".
	 */
	public final static String SPORTS_TAG = SHOPPING_TAG+"2";
	public final static String NUMBER_TAG = NOISE_TAG+"#";
	public final static String USERNAME_EMAIL_TAG = NOISE_TAG+"U";

	
	/**
	 * Only the first character is checked. Uppercase or accented starts return false, so callers
	 * must lowercase first.
	 */
	public boolean isValidInput(String lowerCaseInput){
		if (lowerCaseInput == null || lowerCaseInput.length() == 0) return false;
		if (lowerCaseInput.charAt(0) < 'a' || lowerCaseInput.charAt(0) > 'z') return false; //Word should start with a lowercase letter
		return true;
	}
	
	/**
	 * Only a whole entry matches: "new" does not match "new york".
	 */
	public boolean isFound(String lowerCaseSingle, String lowerCaseSeparated){
		//Entries are split on "--" when the list contains "--", otherwise on "-"
		String[] data = null;
		if (!lowerCaseSeparated.contains("--")){
			data = lowerCaseSeparated.split("-");
		}else{
			data = lowerCaseSeparated.split("--");
		}
		for(String d:data){
			if (lowerCaseSingle.equals(d)) return true;
		}
		return false;
	}
	
	//Data is grouped per starting letter, groups separated by "=" from 'a' to 'z'
	public String sublist(String lowerCaseInput, String lowerCaseData){
		// Inner empty groups are kept, so letters with no entries still hold their place. A
		// missing group shifts every later letter.
		String[] data = lowerCaseData.split("=");
		// The index is the letter's offset from 'a' (97): "canada" gives 99 - 97 = 2, the third
		// group. Input must start with a to z, or the index falls outside the array.
		int ascii = lowerCaseInput.charAt(0);
		String results = data[ascii - 97];
		return results;
	}
	
}
