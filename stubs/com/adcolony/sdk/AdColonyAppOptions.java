// Stand-in for the AdColony SDK's AdColonyAppOptions (com.adcolony.sdk). Carries no options.
package com.adcolony.sdk;

public class AdColonyAppOptions {
}
