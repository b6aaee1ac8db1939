/*
 * Decides whether a lowercase word or phrase names a place by looking it up in three hard-coded
 * lists: states and provinces, countries, and major cities. isLocation first screens the input
 * with the inherited isValidInput, then tries each list in turn and stops at the first hit. Each
 * lookup takes the same two steps from BaseConcept. First, sublist picks the '='-separated group
 * for the input's first letter. Then isFound compares the input with each '-'-separated entry of
 * that group by exact equality. Nothing is kept between calls.
 */
package com.pelnetia.converbration.brain.concepts;

/**
 * It inherits the input check and the group helpers and adds only the place lists.
 */
public class Locations extends BaseConcept{

	/**
	 * Returns true when any list holds the input verbatim. Matching is case- and space-sensitive,
	 * so "Paris" and "paris " both give false; callers must lowercase and trim first.
	 */
	public boolean isLocation(String lowerCaseInput){
		// This guard keeps the private lookups in range. sublist indexes by charAt(0) - 97, and
		// only a first character from 'a' to 'z' gives an index from 0 to 25; a capital letter
		// such as 'A' would give -32 and throw. Null and empty input return false here.
		if (!isValidInput(lowerCaseInput))return false;
		
		// The order only decides which list is searched first. The answer is the same either way,
		// even though names such as georgia or berlin appear in more than one list. Trace for
		// "canada": 'c' is 99, giving group 2; the state group for c lacks it, but the country
		// group for c has it, so the result is true.
		if (isStateProvince(lowerCaseInput))return true;
		if (isCountry(lowerCaseInput))return true;
		if (isMajorCity(lowerCaseInput))return true;

		// Reached when none of the three groups for the input's first letter contains it verbatim.
		return false;
	}

	/**
	 * Groups are found by position, so each letter's group must sit at its alphabetical place. A
	 * missing or extra '=' would shift every later letter onto the wrong group.
	 */
	private boolean isCountry(String lowerCaseInput){
		// The "===" before yemen leaves empty groups at w and x. The split still yields 26 groups,
		// with yemen at index 24 and zambia at 25, and inputs starting with w or x find no
		// country. The concatenation is a compile-time constant, but it is split again on every
		// call.
		String data = "afghanistan-albania-algeria-america-andorra-angola-antigua and barbuda-argentina-armenia-australia-austria-azerbaijan"+
"=bahamas-bahrain-bangladesh-barbados-belarus-belgium-belize-benin-bhutan-bolivia-bosnia and herzegovina-botswana-brazil-brunei-bulgaria-burkina faso-burundi"+
"=cabo verde-cambodia-cameroon-canada-central african republic-chad-chile-china-colombia-comoros-congo, democratic republic of the-congo, republic of the-costa rica-cote d'ivoire-croatia-cuba-cyprus-czech republic"+
"=denmark-djibouti-dominica-dominican republic"+
"=ecuador-egypt-el salvador-equatorial guinea-eritrea-estonia-eswatini-ethiopia"+
"=fiji-finland-france"+
"=gabon-gambia-georgia-germany-ghana-greece-grenada-guatemala-guinea-guinea-guyana"+
"=haiti-honduras-hungary"+
"=iceland-india-indonesia-iran-iraq-ireland-israel-italy"+
"=jamaica-japan-jordan"+
"=kazakhstan-kenya-kiribati-korea, north-korea, south-kosovo-kuwait-kyrgyzstan"+
"=laos-latvia-lebanon-lesotho-liberia-libya-liechtenstein-lithuania-luxembourg"+
"=madagascar-malawi-malaysia-maldives-mali-malta-marshall islands-mauritania-mauritius-mexico-micronesia-moldova-monaco-mongolia-montenegro-morocco-mozambique-myanmar"+
"=namibia-nauru-nepal-netherlands-new zealand-nicaragua-niger-nigeria-north macedonia-norway"+
"=oman"+
"=pakistan-palau-palestine-panama-papua new guinea-paraguay-peru-philippines-poland-portugal"+
"=qatar"+
"=romania-russia-rwanda"+
"=saint kitts and nevis-saint lucia-saint vincent and the grenadines-samoa-san marino-sao tome and principe-saudi arabia-senegal-serbia-seychelles-sierra leone-singapore-slovakia-slovenia-solomon islands-somalia-south africa-south sudan-spain-sri lanka-sudan-suriname-sweden-switzerland-syria"+
"=taiwan-tajikistan-tanzania-thailand-timor-togo-tonga-trinidad and tobago-tunisia-turkey-turkmenistan-tuvalu"+
"=uganda-ukraine-united arab emirates-united kingdom-united states-usa-uruguay-uzbekistan"+
"=vanuatu-vatican city-venezuela-vietnam"+
"==="+
"yemen"+
"=zambia-zimbabwe";
		
		// For "japan", 'j' is 106, so index 9 picks "jamaica-japan-jordan".
		String newData = sublist(lowerCaseInput, data);
		// No entry here contains "--", so isFound splits on single '-' and compares whole names.
		// "korea, south" matches only with its comma and space.
		return isFound(lowerCaseInput, newData);
	}
	
	/**
	 * Regions from many countries share this one list, so a name here may also be a country, such
	 * as germany.
	 */
	private boolean isStateProvince(String lowerCaseInput){
		// The nine '=' before westphalia leave groups o through v empty and put westphalia at the
		// head of the w group, index 22. The "==" before yucatán leaves x empty. As a result,
		// north rhine and westphalia are two separate entries, in groups n and w.
		String data = "alabama-alaska-alberta-andalusia-aragon-arkansas-australian capital territory-austria-azad kashmir"+
"=baden württemberg-baja california-baja california sur-baleares-basque country-bavaria-belgium-berlin-bihar-bremen-british columbia-brussels-bulgaria"+
"=california-campeche-canarias-cantabria-castile and león-castile la mancha-catalonia-chiapas-chihuahua-coahuila-colorado-connecticut-croatia-cyprus-czech republic"+
"=delaware-denmark-durango"+
"=england-estonia"+
"=finland-florida-friesland-fujian"+
"=galicia-georgia-germany-greece-guanajuato-guerrero"+
"=hamburg-hawaii-hesse-hidalgo-hungary"+
"=idaho-ile-illinois-indiana-iowa-ireland-italy"+
"=jalisco"+
"=kansas-kentucky"+
"=latvia-lazio-liaoning-liguria-lithuania-lombardy-lorraine-louisiana-lower saxony-luxembourg"+
"=macau-maine-manitoba-maryland-massachusetts-michoacán-minnesota-mississippi-missouri-montana-morelos"+
"=nebraska-nevada-new brunswick-new hampshire-new jersey-new mexico-new south wales-new york-newfoundland and labrador-niedersachsen-niigata-north carolina-north dakota-north rhine"+
"=========westphalia"+
"-wales-washington-west bengal-west virginia-western australia-wisconsin-wyoming"+
"==yucatán-yukon"+
"=zacatecas-zuid";
		
		// For "new york", 'n' gives index 13, whose group lists it among the n names.
		String newData = sublist(lowerCaseInput, data);
		// Entries with non-ASCII letters, such as michoacán or baden württemberg, match only when
		// the input carries the same accented character.
		return isFound(lowerCaseInput, newData);
	}
	
	/**
	 * This is the largest list. It has one non-empty group for each letter from a to z, so every
	 * valid first letter reaches at least one city.
	 */
	private boolean isMajorCity(String lowerCaseInput){
		// Some cities appear under two names, such as calcutta and kolkata, madras and chennai, or
		// goteborg and gothenburg, so either spelling matches.
		String data = "aachen-aalborg-aarhus-abakan-aberdeen-abidjan-abu dhabi-abuja-accra-adana-addis ababa-adelaida-agra-ahmedabad-ahvaz-albuquerque-alexandria-algiers-alicante-allahabad-almaty-alor setar-amarillo-amman-amritsar-amsterdam-anaheim-anchorage-ankara-ann arbor-antalya-antananarivo-antioch-antwerp-aomori-apeldoorn-aracaju-arequipa-arkhangelsk-asansol-asgabat-ashgabat-asmara-astana-asuncion-athens-atlanta-auckland-augsburg-aurangabad-austin"+
	"=baghdad-baku-baltimore-bamako-bandar seri begawan-bandung-bangalore-bangkok-bangui-banjul-barcelona-barnaul-barranquilla-basra-baton rouge-beijing-beirut-belgrade-belo horizonte-bergen-berlin-bern-bhopal-bhubaneswar-bilbao-birmingham-bishkek-blantyre-bloemfontein-bogota-boise-bologna-bordeaux-boston-brasilia-bratislava-brazzaville-brisbane-bristol-brno-brussels-bucharest-budapest-buenos aires-buffalo-bulawayo"+
	"=cairo-calcutta-calgary-cali-campinas-canberra-cape town-caracas-cardiff-casablanca-chandigarh-changchun-changsha-changzhou-charlotte-chattanooga-chelyabinsk-chengdu-chennai-chiang mai-chicago-chisinau-chittagong-chongqing-cincinnati-cleveland-cluj napoca-coimbatore-cologne-colombo-colorado springs-columbia-columbus-conakry-copenhagen-cordoba-craiova-curitiba"+
	"=daejeon-dakar-dalian-dallas-damascus-dar es salaam-davao city-dayton-delhi-denver-detroit-dhaka-dnipro-doha-dongguan-dortmund-douala-dresden-dubai-dublin-durban-dushanbe-dusseldorf"+
	"=edinburgh-edmonton-egorlykskaya-el paso-erbil-erfurt-esfahan-essen-eugene-evanston"+
	"=faisalabad-fargo-faridabad-fayetteville-fes-fortaleza-frankfurt-francisco-freetown-fresno-fukuoka-fuzhou"+
	"=gaborone-gainesville-galati-gandhinagar-gaza-gdansk-geneva-genova-ghaziabad-giza-glasgow-goiânia-gold coast-gomel-gorakhpur-goteborg-gothenburg-grenoble-guangzhou-guatemala city-guayaquil-guilin-guwahati-gwangju-gyor"+
	"=haifa-hamburg-hamilton-hangzhou-hanoi-harare-harbin-harrisburg-hartford-havana-helsinki-hermosillo-hiroshima-ho chi minh city-hobart-homs-honolulu-houston-hyderabad"+
	"=ibadan-incheon-indianapolis-irkutsk-islamabad-istanbul-izhevsk-izmir"+
	"=jaipur-jakarta-jeddah-jerusalem-jilin-jinan-johannesburg-juarez"+
	"=kabul-kaduna-kaifeng-kalamazoo-kampala-kanazawa-kano-kansas city-karachi-karaj-karlsruhe-kathmandu-kazan-kemerovo-khabarovsk-kharkiv-khartoum-khulna-kiev-kigali-kilimanjaro-killeen-kingston-kirkuk-kitakyushu-knoxville-kobe-kochi-kolkata-konya-korba-kota-krakow-kuala lumpur-kuching-kumamoto-kunming-kuopio-kyoto"+
	"=lagos-lahore-lancaster-lansing-lanzhou-las vegas-las palmas-lausanne-leeds-leipzig-leon-leverkusen-lexington-lilongwe-lima-linz-lisbon-liverpool-ljubljana-lodz-lome-london-long beach-los angeles-louisville-lucknow-luoyang-lusaka-luxembourg-lyon"+
	"=maastricht-macau-madison-madras-madrid-magadan-magdeburg-malaga-malang-malmo-manchester-manila-mannheim-maputo-maracaibo-marseille-mashhad-matola-mazatlan-mecca-medan-medellin-melbourne-memphis-mendoza-merida-mesa-mexico city-miami-milan-minneapolis-minsk-mogadishu-mombasa-monrovia-montevideo-montgomery-montpellier-montreal-moscow-mukdahan-multan-munich-murmansk-muscat-mysore"+
	"=nagasaki-nagoya-nairobi-nanchang-nanjing-nanning-nantes-naples-nashville-natal-nawabshah-ndjamena-newcastle-new delhi-new orleans-new york city-nice-niigata-nizhny novgorod-norfolk-northampton-novi sad-novokuznetsk-novosibirsk-nuremberg"+
	"=odessa-oklahoma city-olinda-omaha-omsk-oran-ordos-orlando-osaka-oslo-ottawa-ouagadougou-oviedo-oxford"+
	"=palermo-palo alto-panama city-paris-patna-perm-perth-phnom penh-phoenix-pietermaritzburg-pittsburgh-plovdiv-podgorica-port au prince-port elizabeth-port harcourt-port louis-port moresby-portland-porto-porto alegre-poznan-prague-pretoria-providence-puebla-pune"+
	"=quebec city-quito"+
	"=rabat-raipur-raleigh-ranchi-rasht-recife-redmond-regina-rennes-reykjavik-richmond-rio de janeiro-riyadh-rochester-rome-rotterdam-rouen"+
	"=sacramento-saint louis-saint paul-saint petersburg-salem-salt lake city-salvador-samara-sanaa-san antonio-san diego-san francisco-san jose-san juan-san luis potosi-san salvador-santa cruz-santa fe-santiago-santo domingo-sao paulo-sapporo-sarajevo-saratov-saskatoon-seattle-sendai-seoul-seville-shanghai-shantou-sharjah-shenyang-shenzhen-shijiazhuang-shiraz-sialkot-sidney-singapore-skopje-sofia-solapur-southampton-south bend-srinagar-stockholm-strasbourg-stuttgart-sucre-suez-sukkur-sunderland-sunyani-surabaya-surat-sydney-syracuse-szczecin"+
	"=tabriz-taipei-taiyuan-tallinn-tampa-tangshan-tashkent-tbilisi-tegucigalpa-tehran-tel aviv-thessaloniki-tianjin-tijuana-tirana-tokyo-toledo-toronto-toulouse-tours-tripoli-trondheim-tucson-tulsa-tunis-turin-tyumen"+
	"=ubon ratchathani-ulaanbaatar-ulm-umm al quwain-urmia-utrecht"+
	"=vadodara-valencia-valparaiso-vancouver-varanasi-vatican city-venice-vegas-veracruz-verona-vienna-vientiane-vigo-vilnius-vinnytsia-virginia beach-visakhapatnam-vitoria-vladivostok-volgodonsk-volgograd-voronezh"+
	"=waco-warsaw-washington dc-wellington-wenzhou-west palm beach-wichita-wiesbaden-wilmington-windhoek-winnipeg-wroclaw-wuhan-wuppertal"+
	"=xiamen-xian"+
	"=yakutsk-yamaguchi-yangon-yantai-yaounde-yaroslavl-yekaterinburg-yerevan-yokohama-yonkers-york-yoshkar ola-yuma"+
	"=zagreb-zaporizhia-zaqatala-zaragoza-zhuhai-zurich-zwickau";
		
		// For "sao paulo", 's' is 115, giving index 18, which selects the long s group.
		String newData = sublist(lowerCaseInput, data);
		// isFound never matches substrings. "york" matches only its own entry, not "new york
		// city".
		return isFound(lowerCaseInput, newData);
	}
}
