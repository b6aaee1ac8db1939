/*
 * Decides whether a piece of text names a food by checking it against four word lists written into
 * the code: healthy foods, unhealthy foods, food brands and dishes. isFood is the public entry
 * point. It first screens the input with the inherited isValidInput, then asks each private list
 * check in turn. Each list check passes the input and its own long string literal to the inherited
 * sublist, then passes the input and that result to the inherited isFound. Each literal is laid
 * out in groups by first letter: groups are joined by '=', and entries within a group are joined
 * by '-' or '--'. No fields are kept, so a call's answer depends only on its input and these
 * literals.
 */
package com.pelnetia.converbration.brain.concepts;

/**
 * Keeps no instance state of its own, so one instance can be reused for any number of inputs, and
 * the outcome of one call does not affect the next.
 */
public class Food extends BaseConcept {

	/**
	 * Whether or not this input is a type of Food
	 */
	public boolean isFood(String input) {

		// The screen runs before any list is consulted, so sublist and isFound only ever see input
		// that isValidInput accepts. What counts as valid is decided entirely by that inherited
		// check.
		if (!isValidInput(input)) {
			// Input that fails the screen is reported as not a food, the same answer as input that
			// matches no list. Callers therefore cannot tell a rejected input from an unknown one.
			return false;
		}

		// The checks run in this fixed order, and '||' stops at the first one that returns true.
		// If the healthy-list check returns true for "kale", the unhealthy, brand and dish lists
		// are never consulted. Some words sit in more than one list: "yogurt" and "jam" appear in
		// both the healthy and unhealthy lists, and "apple pie" in both the unhealthy and dish
		// lists. Because the result is a single boolean, it never says which list matched.
		// Reordering the checks changes which lists are consulted, but not the answer as long as
		// each check is unchanged.
		return (isFoodHealthy(input) || isFoodUnhealthy(input)
				|| isFoodBrand(input) || isFoodDish(input));
	}

	/**
	 * Healthy food list
	 */
	private boolean isFoodHealthy(String input) {

		// Entries are separated by single hyphens, and each letter's group ends with '='. The 'k'
		// group, for example, reads "kale-kamut-kasha-kefir-kiwi-kohlrabi-kombu-kumquats". An
		// entry is the text between separators exactly as written. That text may include spaces,
		// commas and parentheses, as in "beans (black, green, white, pinto)". It is all lower
		// case, so what case the input must be in depends on how isValidInput, sublist and isFound
		// treat it. When adding a food, place it in the group for its first letter and join it
		// with a hyphen, following the existing layout.
		return isFound(input, sublist(input,
				"acai-acerola-acorn squash-adzuki beans-agave-alfalfa sprouts-"
                + "algae-almond butter-almond milk-almonds-aloe vera-amaranth-"
                + "anchovies-anise-apple cider vinegar-apple juice-apples-apricots-"
                + "arame-arctic char-artichoke hearts-artichokes-arugula-asafetida-"
                + "asian pears-asparagus-avocado oil-avocados=" +

				"baby spinach-banana squash-bananas-barberries-barley-basil-"
                + "bay leaves-bean sprouts-beans-beans (black, green, white, pinto)-"
                + "beef (grass fed)-beets-black beans-blackberries-blueberries-bok choy-"
                + "brazil nuts-broccoli-brown rice-brussels sprouts-buckwheat-butternut squash=" +

				"cabbage-cacao-cantaloupe-capers-cardamom-carrots-cashews-cauliflower-"
                + "cayenne pepper-celery-chard-cherries-chia seeds-chickpeas-chives-cilantro-"
                + "cinnamon-clams-clementines-cloves-coconut-coconut oil-cod-collard greens-"
                + "coriander-corn-cottage cheese-couscous-crab-cranberries-cucumbers-cumin-currants=" +

				"daikon-dandelion greens-dark chocolate-dates-dill-dragon fruit-dulse-durian=" +

				"edamame-eel-eggplant-eggs-elderberries-endive-escarole=" +

				"farro-fava beans-fennel-fennel bulb-fennel seeds-"
                + "fermented foods-figs-finger limes-flageolet beans-flax milk-"
                + "flax seeds-flaxseed oil-flounder-freekeh-french beans-"
                + "fresh herbs=" +

				"galangal-garbanzo beans-garlic-garlic scapes-ghee-gherkins-"
                + "ginger-ginseng-globe artichokes-goldenberries-gooseberries-"
                + "grape leaves-grape seed oil-grape seed-grapefruit-grapes-"
                + "grapeseed flour-" + "grass-grass-green beans-green cabbage-"
                + "green chilies-green garlic-green onions-green peas-green tea-"
                + "guava=" +

				"haddock-halibut-hazelnut milk-hazelnut oil-hazelnuts-hearts of palm-"
                + "heirloom tomatoes-hemp hearts-hemp milk-hemp seed oil-hemp seeds-"
                + "herring-hibiscus tea-hijiki-honey-honeycrisp apples-honeydew melon-"
                + "horseradish-hubbard squash-huckleberries-hummus=" +

				"iceberg lettuce-irish moss=" +

				"jackfruit-jam-jalapeno-jelly-jerusalem artichokes-jicama-juniper berries=" +

				"kale-kamut-kasha-kefir-kiwi-kohlrabi-kombu-kumquats=" +

				"lacinato kale-lamb-lavender-leeks-lemon balm-lemon grass-lemons-"
                + "lentils-lettuce-lima beans-limequats-limes-lingonberries-"
                + "lions mane mushrooms-lobster-loganberries-longan-"
                + "lovage-lucuma-lychee=" +

		"macadamia nuts-mache-mackerel-maitake mushrooms-"
                + "malanga-mandarin oranges-mangoes-mangosteen-" 
                                     + "maple syrup-marionberries-marjoram-"
                + "masa harina-matzo meal-medjool dates-meyer lemons-millet-"
                + "mineral water-mint-monkfish-monstera-moringa-mulberries-"
                + "mung beans-muscadine grapes-mushrooms-mustard greens=" +

				"napa cabbage-navy beans-nectarines-noni=" +

		"olive oil-olives-opal apples-orach-orange bell peppers-orange blossom water-"
                + "oranges-oregano-ostrich-oyster mushrooms-oysters=" +

				"palm hearts-papayas-paprika-parsley-parsnips-passion fruit-pasta (whole wheat)-"
                + "peach palm fruits-peaches-peanut oil-peanuts-pearl barley-pearl onions-pears-"
                + "peas-pecans-pepitas-peppers (bell, chili)-persimmons-pheasant-physalis-pickles-"
                + "pigeon peas-pine nuts-pineapple-pinto beans-pistachios-plantains-plums-"
                + "poblano peppers-pomegranate juice-pomegranates-pomelo-pork (lean)-"
                + "portobello mushrooms-potatoes-poultry (lean)-prickly pear-pumpkin-"
                + "pumpkin seeds-purslane=" +

				"quail-quail eggs-quince-quinoa=" +

				"radishes-rainbow chard-ramps-raspberries-red cabbage-red lentils-red peppers-"
                + "red potatoes-rhubarb-rice (black, brown, red, wild)-rice milk-rice vinegar-"
                + "romaine lettuce-rose hips-rosemary-rosewater-roux-rutabaga-rye=" +

		"saffron-sage-salmon-salsify-samphire-sardines-scallops-sea bass-sea buckthorn-sea vegetables-"
                + "seabream-seaweed-sesame oil-sesame seeds-shallots-shark-shiitake mushrooms-shiso-"
                + "shrimp-soba noodles-sorrel-sourdough bread-soybeans-soymilk-soy sauce-spelt-spinach-"
                + "spirulina-sprouts-squash-star anise-starfruit-strawberries-string beans-sturgeon-"
                + "sugar snap peas-sunflower butter-sunflower oil-sunflower seeds-sweet potatoes-swiss chard=" +

				"tahini-tamarillo-tamarind-tangerines-tapioca-taro-tea (black, green, herbal, oolong, white)-"
                + "tempeh-teff-thyme-tiger nuts-tofu-tomatoes-tomatoes (cherry, heirloom, sun-"
                + "tonka beans-topinambur-tortillas-trout-tuna-turmeric-turnip greens-turnips=" +

				"udon-ugli-umeboshi-urad=" +

				"veal-vegetable-venison-vetch-vinegar=" +

				"wakame-walnuts-wasabi-water-watercress-watermelon-wheat-wheat-wheat-wheatgrass-whey-"
                + "whitefish=" +

				"xigua-xylooligosaccharides=" +

				"yam-yams-yeast-yogurt-yucca=" +

				"zander-zebra-zinfandel-ziti-zucchini"));
	}

	/**
	 * Unhealthy Food list
	 */
	private boolean isFoodUnhealthy(String input) {

		// Uses the same layout as the healthy list: hyphens between entries and '=' after each
		// letter group. Most groups hold several multi-word names, such as "macaroni and cheese"
		// or "root beer floats". A few hold a single entry, like "nachos" or "quesadillas". This
		// check only runs when the healthy-list check has returned false. So a word found in both
		// lists, such as "yogurt", has already produced true before this list is searched.
		return isFound(input, sublist(input,
				"alcohol-apple pie=" +

				"bacon-bagels-baked beans-barbecue ribs-beef jerky-biscuits-black pudding-"
                + "bologna-bread pudding-brownies-burritos-butter=" +

		"cake-candy bars-canned soup-caramel popcorn-cheeseburgers-cheesecake-cheese puffs-"
                + "chicken nuggets-chili cheese fries-chips-chocolate-chocolate chip cookies-churros-"
                + "cinnamon rolls-cocktails-coconut cream pie-corn dogs-corned beef=====" +

				"hash-hamburgers-hash browns-heavy cream-hot chocolate-hot dogs=" +

				"ice cream-instant noodles=" +

				"jalapeno poppers-jam-jelly beans-junk food=" +

				"kebabs-key lime pie=" +

				"lasagna-lobster mac and cheese-lollipops=" +

				"macaroni and cheese-margarine-marshmallows-meatloaf-milkshakes-"
                + "mozzarella sticks-muffins=" +

				"nachos=" +

				"onion rings-oreos=" +

				"pancakes-pastries-patty melts-peanut butter-peanut butter cups-"
                + "pies-pizza-pizza rolls-pocky-popcorn shrimp-popsicles-potato chips-"
                + "potato salad-pound cake-pretzels-processed cheese-pudding-pumpkin pie=" +

				"quesadillas=" +

				"ramen-ranch dressing-red velvet cake-refried beans-rice krispie treats-"
                + "roast beef sandwiches-root beer floats=" +

				"smores-salted caramel-salted nuts-sausage rolls-scalloped potatoes-shake and bake-"
                + "sherbet-shortbread-shortcake-sloppy joes-smoothies-snack cakes-"
                + "soda-sour cream-spaghetti bolognese-spam-spring rolls-"
                + "steak and cheese subs-sticky toffee pudding-sugar cookies-sundae=" +

				"tacos-taquitos-tater tots-tea with sugar-teriyaki chicken-toaster strudels-"
                + "tortilla chips-turkey legs-twinkies==" +

				"viennetta=" +

				"waffles-whipped cream-white bread-white chocolate-white rice-white sauce-"
                + "wings==" +

				"yogurt=" +

				"zucchini bread"));
	}

	/**
	 * Whether or not this is a brand of food
	 */
	private boolean isFoodBrand(String input) {

		// Entries here are separated by a double hyphen, "--", rather than the single hyphen used
		// by the food lists. Several names in this list contain a single hyphen as part of the
		// name, so a lone hyphen here belongs to an entry rather than splitting two entries. Names
		// also carry parenthetical qualifiers, periods, ampersands, commas, apostrophe-free
		// possessives and accented letters. Some names are listed in both accented and unaccented
		// spellings. Groups are still closed with '='. A new brand should be joined with "--" and
		// placed in its first letter's group, or the layout of the list changes.
		return isFound(input, sublist(
						input,
						"a&w--abbott--activia--adams peanut butter--adelie foods--advocare--ahold delhaize--"
                                + "ajinomoto--albert heijn--alexia foods--alpen gold--alpenliebe--american crystal sugar company--"
                                + "american licorice company--american pop corn company--american sugar refining--amoy food--amul--"
                                + "amys kitchen--andes chocolate mints--angies boomchickapop--annies homegrown--apple & eve--"
                                + "aqua hydrate--aquafina--arbys--archer farms--arctic zero--argal--ariel foods--arizona beverages--"
                                + "arm & hammer--armour star--arnold bread--arrowhead mills--artois potatobakers--asda--asia foods--"
                                + "atkins nutritionals--aunt jemima--auntie annes--austin foods=" +

                                "b&m--babybel--back to nature foods--baileys irish cream--bakers chocolate--balance bar company--"
                                + "ball park brand--bama mayonnaise--bar-s foods--barilla group--baskin-robbins--batchelors--baxters--"
                                + "bay valley foods--beech-nut--bega cheese--ben & jerrys--benecol--benihana--bertolli--betty crocker--"
                                + "beyond meat--bic corporation--bigelow tea company--bimbo bakeries usa--birdseye--bisquick--"
                                + "blue bell creameries--blue diamond growers--blue sky beverage company--bob evans farms--bobs red mill--"
                                + "bodyarmor superdrink--bojangles famous chicken n biscuits--bolthouse farms--bombay sapphire--"
                                + "borden dairy company--boston market--boulder brands--brachs--braums--breadtalk--brecks--brewers fayre--"
                                + "bridgford foods--bristol farms--britvic--bubba burger--bubly--buchanans--buddy fruits--"
                                + "buffalo wild wings--buffalo wild wings--buitoni--bulls-eye barbecue sauce--bumble bee foods--"
                                + "bundaberg brew--bunny bread--burger king--burtons biscuit company--bush brothers and company--bushs best--"
                                + "butterball--butterfinger--buzzfeed tasty=" +

                                "c&w foods--cabelas--cadbury--cafe rio--café coffee day--café de coral--café valley--"
                                + "calavo growers--calbee--califia farms--california pizza kitchen--california raisins--"
                                + "calypso lemonades--campbell soup company--canada dry--canadian mist--candy crush soda saga--"
                                + "cannondale bicycle corporation--cannery casino resorts--cannondale bicycle corporation--"
                                + "cannery casino resorts--cannondale bicycle corporation--cape cod potato chips--"
                                + "capri sun--carapelli--carls jr.--carnation--carrabbas italian grill--carrs--carvel--"
                                + "cascade ice--casino group--castle brands--catelli--caterpillar inc.--cathay pacific--"
                                + "cavendish farms--cawston press--celestial seasonings--century pacific food--certo--"
                                + "champion juice--charminar--checkers and rallys--cheerios--cheetos--cheez-it--"
                                + "chef boyardee--cherry coke--chex--chick-fil-a--chicken express--chicken licken--"
                                + "chickpeas--chiquita brands international--chobani--cholula hot sauce--chupa chups--"
                                + "churchs chicken--cinnabon--circle k--cisco systems--clif bar--coca-cola--coke zero--"
                                + "colavita--cold stone creamery--coles supermarkets--colgate-palmolive--conagra brands--"
                                + "concord foods--confectionery house--continental baking company--cook out (restaurant)--"
                                + "cool whip--coors brewing company--coppertone (sunscreen)--corona (beer)--costa coffee--"
                                + "country crock--country time--cracker barrel--craig mostyn group--crayola--cream of wheat--"
                                + "creme savers--crisco--crown royal--crusha--crystal farms dairy company--crystal light--"
                                + "csx corporation--cumberland farms--cup noodles--curlys barbecue=" +

                                "ditaliano--dairy farmers of america--dairy queen--daisy brand--dannon--darden restaurants--"
                                + "daves killer bread--david sunflower seeds--dean foods--del monte foods--del taco--dell--"
                                + "delphi--delta air lines--dennys--dentyne--digiorno--dippin dots--disneyland--dixie crystals--"
                                + "dole food company--dominos pizza--domino foods--don miguel gascon--doritos--dr pepper--"
                                + "dr. oetker--dreyers--dubble bubble--duck commander--duncan hines--dunkin donuts--duracell=" +

                                "e&j gallo winery--earthbound farm--earthgrains--eastern fish company--eckrich--edwards desserts--"
                                + "einstein bros. bagels--el monterey (brand)--el pollo loco--elis cheesecake--ellios pizza--"
                                + "emmi group--ensure--entenmanns--envy apples--epicurean butter--equity group holdings limited--"
                                + "ernest & julio gallo winery--espn--essential everyday--ethan allen (furniture company)--"
                                + "evian--expedia=" +

                                "freal foods--fairlife--famous amos--fanta--farm rich--farmer boys--fast eddies--fazolis--"
                                + "ferrara candy company--fiber one--fiddle faddle--field roast--filippo berio--finlandia cheese--"
                                + "fiorucci (company)--fisher nuts--fla-vor-ice--flamin hot cheetos--floridas natural--"
                                + "flower foods--foster farms--france télécom--franks redhot--franz bakery--freihofers--"
                                + "frenchs--fresca--fresh express--fresno state winery--frigo cheese--frito-lay--"
                                + "frito-lay north america--frosted flakes--fruit by the foot--fruit gushers--"
                                + "fruit roll-ups--fruit stripe--frys electronics--frys food and drug--fuddruckers--"
                                + "fujifilm--full throttle (beverage)--funyuns=" +

                                "g.h. mumm--gala casinos--gala coral group--galbani--gardenburger--gardein--gatorade--"
                                + "gavilon--ge appliances--geico--general mills--genesis health system--genji, llc--"
                                + "george weston limited--georgia-pacific--gerber products company--ghirardelli chocolate company--"
                                + "giant eagle--gibson guitar corporation--gillette--ginos pizza and spaghetti--"
                                + "gio. buton & c.--girards salad dressing--glacéau--glad (brand)--glanbia--"
                                + "glico--glutino--gnc (store)--godiva chocolatier--gold bond--gold peak tea--"
                                + "golden corral--golden krust--goldfish (snack)--golds gym--good humor--"
                                + "goodbelly probiotics--gortons of gloucester--goslings rum--goya foods--"
                                + "grain berry--grand marnier--graze (company)--great lakes cheese--great value--"
                                + "green giant--greene king brewery--greggs--grey goose (vodka)--griffith laboratories--"
                                + "grolsch brewery--groupon--guinness--gumout--gushers=" +

		"haagen-dazs--habit burger grill--häagen-dazs--haig (whisky)--hairclub--haldirams--"
                + "hallmark cards--hampton by hilton--handi-snacks--hanesbrands--hannaford brothers company--happy meal--"
                + "hardees--häagen-dazs--häagen-dazs--haribo--harrahs entertainment--harry & david--harvest hill beverage company--hasbro--hatfield quality meats--"
                + "häagen-dazs--haagen-dazs--häagen-dazs--heaven hill--hebrew national--heineken n.v.--"
                + "heluva good!--hendricks gin--henkel--henrys hard soda--herdez--heritage foods--hersheys--"
                + "hewlett-packard--hidden valley ranch--high liner foods--hillshire farm--hilton hotels & resorts--"
                + "hobby lobby--hodgson mill--hoffmans--holsum bakery--home run inn--honeysuckle white--hood dairy--"
                + "hormel--hostess brands--hot pockets--hovis--howard johnsons--huggies--hungry-man--hunts--"
                + "huy fong foods=" +

				"ibc root beer--ice breakers (candy)--ice mountain (water)--idahoan foods--ihop--illy--impossible foods--"
                        + "incogmeato--independent grocers alliance--indomie--in-n-out burger--international delight--"
                        + "international paper--interstate bakeries corporation--inventure foods--irn-bru--island oasis--isotonix--"
                        + "izzejack links beef jerky=" +

                        "jacobs--jell-o--jennie-o--jif--jimmy dean--john west foods--johnsonville, llc--juanitas foods--juicy fruit--"
                        + "just born--justins--jyoti indian cuisine=" +

                        "kashi--keebler company--kelloggs--kemps--kenco--kenny rogers roasters--kerry group--kettle foods--keurig dr pepper--"
                        + "kfc--kid cuisine--kikkoman--kind llc--kings hawaiian--kinnikinnick foods--kirkland signature--kit kat--"
                        + "knorr--kodiak cakes--koeze company--kool-aid--koppers chocolate--kraft heinz--kraft singles--"
                        + "krispy kreme--krusteaz--kuhne=" +

                        "lactaid--lactalis--lamb-weston--land olakes--lärabar--laura secord chocolate--lays--lee kum kee--leerdammer--"
                        + "leggos--leibers--leibniz (biscuit)--lekvar--lenders bagels--lesieur--libbys--lindt & sprüngli--ling ling asian kitchen--"
                        + "link snacks--little debbie--lipton--loacker--lorna doone--lotus bakeries--loves travel stops & country stores--"
                        + "lu (biscuit)--lucerne foods--lucky charms--lundberg family farms=" +

                        "m&ms--mackintoshs toffee--madhava natural sweeteners--maggi--malt-o-meal--mama marys--manischewitz--maple leaf foods--"
                        + "mara natha--marie callenders--marmite--mars, incorporated--maruchan--maryland cookies--materne north america--"
                        + "mattel--mattessons--maxwell house--maypo--mazola--mcvities--meal mart--meiji dairies--meiji seika--melitta--"
                        + "merisant--met-rx--michelinas--michigan sugar company--milka--miller brewing company--milnot--minerva dairy--"
                        + "minute maid--minute rice--misfits market--miss vickies--mission foods--mister donut--mizkan--mmmeatshops--"
                        + "moes southwest grill--molson coors brewing company--monster beverage--monte bene--moosewood, inc.--"
                        + "morinaga & company--morningstar farms--mothers cookies--mountain dew--mrs. bairds--mrs. butterworths--"
                        + "mrs. dash--mrs. fields--mrs. smiths--mrs. ts pierogies--mrs. winners--mtr foods--muller (company)--"
                        + "munch (candy)--musco family olive co.--my/t/chai=" +

                        "nabisco--nairns--naked juice--nandos--nathans famous--natural ovens bakery--natures path--naturebox--"
                        + "natures own--naturipe farms--near east (company)--nescafé--nespresso--nestea--nestlé--"
                        + "new belgium brewing company--new york fries--newmans own--newmans own organics--newtons (cookie)--"
                        + "nibmor--nickles bakery--nissin foods--nongshim--nonnis--nordic naturals--nordic ware--"
                        + "northland (juice)--nosh (company)--nova lox--nutella--nutrition & sante--nutro products=" +

                        "oatly--oberto (company)--ocean spray (cooperative)--odwalla--old bay seasoning--old dutch foods--"
                        + "old el paso--old london foods--old orchard brands--old wisconsin--ole mexican foods--olive garden--"
                        + "on the border cafe--on-cor--one a day--ore-ida--oreo--organic valley--orgran--original juan specialty foods--"
                        + "oroweat--oscar mayer--ottogi--our compliments--owens (supermarket)=" +

                        "pam (cooking oil)--pamelas products--panda express--panda licorice--panera bread--papa johns pizza--"
                        + "parmigiano-reggiano--partake foods--pastene--path of life--paul newman--payday (candy)--peanut butter & co.--"
                        + "pearsons candy company--peets coffee--pepperidge farm--perdue farms--perrier--perrys ice cream--"
                        + "peter pan (peanut butter)--peter piper pizza--petro canada--pf changs china bistro--philadelphia cream cheese--"
                        + "phillips foods, inc.--phillips petroleum company--piattos--pictsweet--pierres ice cream company--piggly wiggly--"
                        + "pillsbury company--pinnacle foods--pioneer brand--pita pit--pizza hut--planters--plum organics--pocky--"
                        + "poland spring--pom wonderful--pompeian, inc.--pop secret--pop-tarts--popchips--post consumer brands--"
                        + "post foods--powerbar--prairie farms dairy--prana biovegan--premier foods--président (brand)--pret a manger--"
                        + "primal kitchen--primizie--prince pasta--pringles--probar llc--progresso--promax nutrition--publix--pukka herbs--"
                        + "pumpkin pie spice--pure protein--purell--purity dairies=" +

                        "quaker oats company--quorn=" +

                        "race trac--rachael ray--raleys supermarkets--ralston foods--ram restaurant & brewery--ranch style beans--"
                        + "randalls food markets--rank hovis mcdougall--rastelli foods group--rays new york bagels--"
                        + "real good food company--reames frozen foods--rebel creamery--red baron (pizza)--red bull--red diamond--"
                        + "red lobster--red mango--red river cereal--red robin--reddi-wip--reeses peanut butter cups--"
                        + "regal cinemas--reids dairy--renées gourmet--republic of tea--resers fine foods--"
                        + "rice-a-roni--rich products corporation--richelieu foods--ricos products--"
                        + "ritz (cracker)--river queen (brand)--ro-tel--roberts dairy--robin hood flour--"
                        + "rockstar (drink)--roland foods--rolands--ronzoni--rosarita (brand)--royal (brand)--"
                        + "royal crown cola--royal doulton--ruby tuesday (restaurant)--rudis organic bakery--"
                        + "rudis bakery--ruffles--russell stover candies--ruths chris steak house--ryans grill buffet & bakery=" +

                        "sabrett--sabra (company)--safeway inc.--sahale snacks--sainsburys--sakata (company)--"
                        + "sally williams fine foods--salmones camanchaca--saltine cracker--sams club--"
                        + "sambazon--samuel adams (beer)--sanders confectionery--sanitarium health and wellbeing company--"
                        + "santa cruz organic--sapporo breweries--sara lee corporation--sargento--sarsons--"
                        + "sathers candy company--sau-sea--savannah bee company--sbarro--schneiders (brand)--"
                        + "schwans company--schwebels--schweppes--scooby-doo fruit snacks--scotts miracle-gro company--"
                        + "screamin sicilian--seabrook potato crisps--seagrams--seapoint farms--seattles best coffee--"
                        + "sees candies--sensible portions--sesmark foods--seven-up--sharwoods--shaws and star market--"
                        + "shearers foods--sheltons poultry--shiner beer--shoneys--shoprite (united states)--"
                        + "shortbread--showmars--shurfine--sierra nevada brewing company--siggis dairy--siggis dairy--"
                        + "silhouette brands--silver spring foods--simple mills--simply orange--sir kensingtons--"
                        + "skippy (peanut butter)--slim jim (snack food)--smartfood--smithfield foods--smuckers--"
                        + "snack factory--snapple--snyders of hanover--snyders-lance--so delicious--so good so you--"
                        + "sobe--société bic--soda stream--sodastream--solo cup company--sonic drive-in--"
                        + "souplantation--south beach diet--southern comfort--soy vay--soylent (meal replacement)--"
                        + "spam (food)--spar (retailer)--special k--spice islands (brand)--spike gourmet natural seasoning--"
                        + "spindrift (drink)--spitz (seeds)--splenda--sports authority--"
                        + "spring water--sprite (drink)--squeezit--"
                        + "stauffers of kissel hill--steak n shake--steaz--stella doro--stella mccartney--stew leonards--"
                        + "sticky fingers smokehouse--stonyfield farm--stouffers--stove top--stubbs--subway (restaurant)--"
                        + "sue bee honey--sugar bowl bakery--sugar in the raw--sugar twin--sugardale foods--sugarpova--"
                        + "sultan brand--sun chips--sun-maid--sunbeam bread--sunbutter--sundrop--sunflower seed--"
                        + "sunkist growers, incorporated--sunny delight beverages--sunny select--sunpat--sunrise confectionssabritas--"
                        + "safeway inc.--sahale snacks--sainsburys--sakata rice snacks--sally williams fine foods--"
                        + "salty dog brands--sams choice--samworth brothers--san miguel corporation--san pellegrino--"
                        + "santa cruz organic--santitas--sara lee corporation--sargento--sargento foods--sathers--"
                        + "sbarro--schlotzskys--schneiders--schreiber foods--schwans company--scotts porage oats--"
                        + "seabrook potato crisps--seattles best coffee--seneca foods--sesmark foods--"
                        + "seven & i holdings co.--shamrock farms--shangri-la food--shearers foods--shloer--"
                        + "shurfine international--siggis dairy--silver spring foods--simple truth organic--simplot--"
                        + "skippy (peanut butter)--slim jim (snack food)--smart balance (brand)--smartfood--"
                        + "smarties (tablet candy)--smiths food and drug--smithfield foods--smuckers--snack factory--"
                        + "snickers--snyders of hanover--snyders-lance--sobeys--solae (company)--solo cup company--"
                        + "sonic drive-in--soyjoy--spar (retailer)--spc ardmona--special k--spitz (seeds)--"
                        + "springles--sprouts farmers market--sri krishna sweets--st-hubert (restaurant)--stacys pita chip company--"
                        + "starbucks--starburst (candy)--stater bros.--stewarts fountain classics--stonyfield farm--"
                        + "stop & shop--stouffers--stove top--streits--subway (restaurant)--sun chips--sun-maid--"
                        + "sunbeam bread--sunchips--sundrop (beverage)--sunflower food company--sunrype--sunshine biscuits--"
                        + "super america--superstore (canada)--supervalu (united states)--swanson--"
                        + "sweet n low--swiss miss--symingtons--sysco--système u--szeged (spice company)=" +

                        "taco bell--takara (company)--tangerine confectionery--tangy zangy--tasty bite--"
                        + "tastykake--tayto (northern ireland)--tayto (republic of ireland)--tayto group--tcby--"
                        + "teavana--terra chips--tesco--texas roadhouse--the fresh market--the j.m. smucker company--"
                        + "the kraft heinz company--the laughing cow--the little potato company--the meadows original frozen custard--"
                        + "thomas (bakery)--thorntons (chocolatier)--thrive market--tiger brands--tillamook county creamery association--"
                        + "tim hortons--toblerone--tofurky--tootsie roll industries--tops friendly markets--topvalu--"
                        + "tostitos--trader joes--trident (gum)--triscuit--tropicana products--truly hard seltzer--tunnocks--"
                        + "turkey hill (company)--twix--twizzlers--tyson foods=" +

                        "u.s. sugar--ubs--ulker--uncle bens--underwood meat spread--"
                        + "united biscuits--united natural foods--universal robina--upfield (company)=" +

                        "v8 (beverage)--valio--vans international foods--vandemoortele (company)--vegemite--velveeta--"
                        + "vermont bread company--village bakery (wrexham)--vitacost--viterra--voortman cookies=" +

                        "waitrose & partners--walker shortbread--walmart--warburtons--wasa (crispbread)--"
                        + "wawa (company)--wegmans--weichuan (company)--welchs--wells enterprises--wendys--"
                        + "western family foods--weston foods--whataburger--white castle (restaurant)--whole foods market--"
                        + "wimpy (restaurant)--winn-dixie--wise foods--wonder bread--woolworths supermarkets--"
                        + "world finest chocolate--wrigley company--wyke farms=" +

                        "xochitl, inc.=" +

		"yakult--yamazaki baking--yeo hiap seng--yildiz holding--yo! sushi--yoplait--youngs (brand)--yuban coffee--yuenglings ice cream=" +

				"zabars--zambrero--zeelandia (company)--zelinas mixed bag--zesta crackers--ziggys internationale--"
                        + "zimbi drinks--zingermans--zippys--zott--zoup! fresh soup company"));
	}

	/**
	 * Whether or not this is a dish
	 */
	private boolean isFoodDish(String input) {
		// Dish names are joined with "--" and grouped by first letter, with '=' between groups.
		// For example, the 'q' group is "quesadilla--quiche". Most entries are multi-word names,
		// such as "chicken tikka masala" or "toad in the hole". Some dishes also appear in earlier
		// lists, such as "hummus" in the healthy list and "ice cream" in the unhealthy list. If an
		// earlier check already returns true for such an input, this method is never reached for
		// it. As the last check in isFood, this list decides the outcome only for input that none
		// of the other three lists matched.
		return isFound(input, sublist(input,
				"aalu gobi--apple pie--arroz con pollo--asparagus soup--avocado toast=" +

				"bacon cheeseburger--baked beans--baked ziti--banana bread--banana split--beef bourguignon--"
                + "beef stroganoff--beef wellington--bibimbap--biryani--black bean soup--blt sandwich--borscht--"
                + "bouillabaisse--bratwurst--bread pudding--broccoli cheddar soup--buffalo wings--bulgogi--burrito--"
                + "butter chicken=" +

				"caesar salad--calamari--cannelloni--caprese salad--carbonara--carrot cake--cassoulet--ceviche--"
                + "cheese fondue--cheeseburger--cheesecake--chicken alfredo--chicken and waffles--chicken curry--"
                + "chicken marsala--chicken noodle soup--chicken parmesan--chicken piccata--chicken pot pie--"
                + "chicken tikka masala--chicken wings--chili con carne--chimichanga--chocolate cake--chocolate chip cookies--"
                + "chocolate mousse--chow mein--churros--cioppino--clam chowder--club sandwich--cobb salad--coconut shrimp--"
                + "coq au vin--corn chowder--cornbread--corned beef hash--crab cakes--cranberry sauce--creme brulee--croissant--"
                + "croque madame--croque monsieur--currywurst=" +

				"dal makhani--dan dan noodles--deep dish pizza--deviled eggs--dim sum--dosa--doughnuts--duck confit--"
                + "dumplings=" +

				"egg drop soup--egg salad--eggs benedict--enchiladas--escargot=" +

				"falafel--fettuccine alfredo--fish and chips--fish taco--focaccia--fondue--"
                + "french dip sandwich--french fries--french onion soup--french toast--fried chicken--fried green tomatoes--"
                + "fried rice--frittata--fritters--frozen yogurt--fruit salad--fudge=" +

				"gazpacho--gelato--gnocchi--goulash--grilled cheese sandwich--grits--guacamole--gyro=" +

				"haggis--halo-halo--ham and cheese sandwich--hamburger--hot dog--huevos rancheros--hummus=" +

				"ice cream--irish stew=" +

				"jambalaya--jerk chicken=" +

				"kabobs--kale salad--key lime pie--kimbap--king crab legs--kung pao chicken=" +

				"lamb chops--lasagna--lemon meringue pie--lentil soup--lobster bisque--"
                + "lobster roll--lox bagel=" +

				"mac and cheese--macarons--mango sticky rice--mapo tofu--margherita pizza--"
                + "meatball sub--meatloaf--minestrone--miso soup--moussaka--muffins--mulligatawny soup--mushroom risotto=" +

				"naan bread--nachos--neapolitan pizza--new england clam chowder--nicoise salad=" +

				"omelette--onion rings--osso buco--oxtail soup=" +

				"pad thai--paella--pancakes--panna cotta--panzanella--pasta carbonara--pasta primavera--"
                + "pastitsio--peach cobbler--peanut butter cookies--pecan pie--pekinese duck--philly cheesesteak--pho--"
                + "pierogi--pineapple upside down cake--pita bread--pizza--po boy sandwich--pork belly--pork chop--"
                + "pot roast--potato leek soup--potato salad--potato skins--potstickers--poutine--prime rib--"
                + "pulled pork sandwich--pumpkin pie=" +

				"quesadilla--quiche=" +

				"rabbit stew--rack of lamb--ramen--ratatouille--reuben sandwich--rice pilaf--"
                + "roast beef--roast chicken--roasted brussels sprouts--rocky road ice cream--rogan josh=" +

				"smores--salmon--samosas--sandwich--sashimi--sausage roll--scalloped potatoes--schnitzel--"
                + "seafood paella--seafood risotto--sesame chicken--shakshuka--shepherds pie--shrimp and grits--"
                + "shrimp cocktail--shrimp scampi--sloppy joes--smoked salmon--smoothie--snickerdoodle cookies--"
                + "soba noodles--souffle--sourdough bread--spanakopita--spaghetti aglio e olio--spaghetti bolognese--"
                + "spaghetti carbonara--spaghetti--spanish omelette--spring rolls--steak--steak tartare--"
                + "stew--stir fry--strawberry shortcake--stroganoff--stuffed bell peppers--stuffed cabbage--"
                + "sukiyaki--sushi--sweet and sour chicken--sweet potato fries--swiss roll=" +

				"t-bone steak--tacos--tagliatelle--tamales--tandoori chicken--tapioca pudding--"
                + "tarte tatin--tempura--teriyaki chicken--tex-mex--thai curry--tiramisu--toad in the hole--"
                + "tofu stir fry--tom kha gai--tom yum soup--tortellini--tortilla soup--tostadas--tuna melt--"
                + "tuna salad--turducken--turkey sandwich=" +

				"udon noodles=" +

				"vegan burger--vegetable lasagna--vegetable soup--veggie burger--vichyssoise--viennese schnitzel=" +

				"waffles--waldorf salad--walnut cake--wiener schnitzel==" +

				"yakitori--yogurt parfait=" +

				"zucchini bread-"));

	}

	/**
	 * Whether or not this input relates to cooking
	 */
	private boolean isCooking(String input) {
		return isFound(input, sublist(input, ""));
	}

	/**
	 * Whether or not this is a beverage
	 */
	private boolean isDrink(String input) {
		return isFound(input, sublist(input, ""));
	}

	/**
	 * Whether or not this is a beverage brand
	 */
	private boolean isDrinkBrand(String input) {
		return isFound(input, sublist(input, ""));
	}

	/**
	 * Whether or not this is a Food Utensil, including cooking utensils.
	 */
	private boolean isFoodUtensils(String input) {
		return isFound(input, sublist(input, ""));
	}

}
