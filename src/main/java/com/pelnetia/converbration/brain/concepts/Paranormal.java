/*
 * Classifies a piece of text as paranormal by testing it against four keyword lists in turn:
 * alien, spirit, new-age and cryptid terms. isParanormal first screens the input with the
 * inherited isValidInput, then calls the category checks in a fixed order and stops at the first
 * one that reports a match. Each category method keeps its terms in one lowercase string and
 * passes it, together with the input, to the inherited sublist and isFound helpers, so the list
 * layout must stay in the form those helpers read.
 */
package com.pelnetia.converbration.brain.concepts;

/**
 * Extends BaseConcept, which supplies the isValidInput, sublist and isFound methods that every
 * check here relies on.
 */
public class Paranormal extends BaseConcept {

	/**
	 * Returns true when the input matches a term in any of the four lists. Because the chain uses
	 * else-if, a match in the alien list means the spirit, new-age and cryptid lists are never
	 * consulted; this changes only the work done, not the answer.
	 */
	public boolean isParanormal(String inValue) {
		// Input rejected by isValidInput yields false before any list is searched.
		if (!isValidInput(inValue)) return false;
		boolean result = false;

		// Terms shared between lists, such as banshee (spirit and cryptid) or clairvoyance (spirit
		// and new-age), give true from whichever check runs first.
		if (isAlien(inValue)) result = true;
		else if (isSpirit(inValue)) result = true;
		else if (isNewAge(inValue)) result = true;
		else if (isCryptid(inValue)) result = true;
		return result;
	}

	private boolean isAlien(String inValue) {
		// Terms are alphabetical and joined by "--". A run of "=" marks a change of starting
		// letter, with one extra "=" for each letter that has no terms: "crop
		// circle==extraterrestrial" skips d, and "universe===x-file" skips v and w. The string
		// ends with a single "-".
		String alienList = "abduction--alien--alien abduction--alien aircraft--alien civilization--alien contact--alien encounter--alien evidence--alien life--alien lifeform--alien planet--alien race--alien sighting--alien species--alien technology--alien visitation--alien world--ancient astronauts--area 51--astral projection--astrobiology--astronomical object--autopsy=beamed up=close encounter--cosmic--crop circle==extraterrestrial--extraterrestrial intelligence--extraterrestrial life=flying saucer=galactic--government cover-up--gray alien--green men==intergalactic--interstellar travel===little green men--lunar anomalies=martian--men in black--meteorite--mothership--multiverse--mysterious signals--mythology=nasa=otherworldly--outer space=paranormal--planetary system--probe==roswell=sci-fi--science fiction--secret base--solar system--space alien--space exploration--spacecraft--spaceship--star system--supernatural=telepathy--the truth is out there=uap--ufo--ufologist--ufology--unidentified aerial phenomena--unidentified flying object--unidentified submerged object--universe===x-file--xenobiology==zeta reticuli-";
		// The input is used twice: once with the list in sublist, and again with sublist's result
		// in isFound.
		return isFound(inValue, sublist(inValue, alienList));
	}

	private boolean isSpirit(String inValue) {
		// Uses the same letter-grouped "--" and "=" layout as the alien list; for example,
		// "intangible===levitation" records that no terms begin with j or k.
		String spiritList = "afterlife--apparition--astral plane=banshee--beyond the veil--boo=clairvoyance--curse=demon--demonic possession--disembodied--doppelganger=ectoplasm--enchanted--entity--ether--ethereal--exorcism--exorcist=fright=ghost--ghost hunter--ghost ship--ghost story--ghost town--ghostly--ghoul--goblin--graveyard=haunt--haunted--haunted house--haunting=illusion--incorporeal--infestation--intangible===levitation--lost soul=malevolent spirit--manifestation--medium=necromancy=occult--otherworldly--ouija board=paranormal--paranormal activity--phantasm--phantom--poltergeist--possession--premonition--psychic==revenant--ritual=séance--shadow figure--specter--spectral--spirit--spirit board--spirit guide--spiritualism--spook--spooky--supernatural=telekinesis--the other side--transcendental=undead--unearthly=vapor--vision--visitation=wailing--witch--witchcraft--wraith===zombie-";
		return isFound(inValue, sublist(inValue, spiritList));
	}

	private boolean isNewAge(String inValue) {
		// Same layout: "intuition==karma" shows that j has no entries, and "visualization===yoga"
		// skips w and x.
		String newageList = "affirmation--akashic records--alchemy--alignment--alternative healing--angel numbers--aromatherapy--ascended masters--ascension--astrology--aura--auric field--awakening=balance--bioenergy--biorhythm=chakra--channeling--clairaudience--claircognizance--clairsentience--clairvoyance--consciousness--crystal healing--crystals=divination--dowsing--dream interpretation=earth energy--empath--energy healing--energy vortex--enlightenment--esoteric--etheric=feng shui--frequency=gemstones--geomancy--grounding--guided meditation=harmony--healing crystals--herbalism--higher self--holistic--holotropic breathwork=indigo children--inner peace--intuition==karma--kundalini=law of attraction--lightworker--lucid dreaming=mandala--mantra--meditation--metaphysical--mindfulness--mystic--mysticism=natural healing--numerology=oracle cards=palmistry--past life regression--pendulum--prana--premonition--psychic--psychic reading=quantum healing=rebirth--reiki--remote viewing=sacred geometry--sage smudging--scrying--shaman--shamanic journey--soulmate--spirit animal--spirit guide--spiritual awakening--spiritual journey--spiritual path--spiritual retreat--spirituality=tarot--telekinesis--telepathy--third eye--transcendence--transcendental meditation--twin flame=universal energy=vibration--visualization===yoga=zen-";
		return isFound(inValue, sublist(inValue, newageList));
	}

	private boolean isCryptid(String inValue) {
		// Same layout, with "wolpertinger==yacumama" skipping x. A new term belongs inside the
		// group for its starting letter.
		String cryptidList = "abominable snowman--ahool--almasty--altamaha-ha--amphiptere--aswang=banshee--basajaun--batutut--beast of bodmin--beast of bray road--beast of gevaudan--bigfoot--bishop-fish--black dog--bogeyman--brosno dragon--bunyip=cadborosaurus--champ--chaneque--charybdis--chinese dragon--chupacabra--cockatrice--cryptid--cyclops=dingonek--dobhar-chu--domovoi--dover demon--dragon--drop bear--dullahan=el chupacabra--elwetritsch--enfield horror=flatwoods monster--flying serpent--fresno nightcrawler--frost giant=gargouille--ghoul--giant squid--globster--gnome--goblin--goatman--golem--grassman--gremlin--griffin=harpies--headless horseman--hodag--honey island swamp monster--hydra=igopogo--imp=jabberwocky--jackalope--jasy jatere--jersey devil--jinn=kappa--kelpie--kraken=lake monster--lambton worm--lizard man of scape ore swamp--loch ness monster--loveland frog--loup garou--lycanthrope=mamlambo--manananggal--mandragora--mapinguari--maricoxi--megalania--melon heads--menehune--minotaur--mngwa--mokele-mbembe--mothman--mummy=naga--nandi bear--nephilim--nessie--ninki nanka--nuckelavee=ogopogo--old hag--onza--orc--owlman=pegasus--penanggalan--phoenix--plesiosaur--pombero--pope lick monster=qilin--quetzalcoatl=rakshasa--roc--roswell alien--rougarou=sasquatch--sea monster--sea serpent--selkie--shadow people--sheepsquatch--siren--skunk ape--slender man--spring-heeled jack--succubus=taniwha--thunderbird--tikbalang--troll--tsuchinoko=unicorn=vampire=wendigo--werecat--werewolf--white lady--will-o-the-wisp--wolpertinger==yacumama--yara-ma-yha-who--yeti--yowie=zombie-";
		return isFound(inValue, sublist(inValue, cryptidList));
	}

}
