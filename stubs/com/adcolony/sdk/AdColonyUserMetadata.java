// Stand-in for the AdColony SDK's AdColonyUserMetadata (com.adcolony.sdk). Carries no targeting.
package com.adcolony.sdk;

public class AdColonyUserMetadata {
}
