package app.localization

import app.localization.Language.*

internal val GapInstructionTexts: () -> Map<Language, String> = {
	mapOf(
		ukrainian to "Проміжок між початковою точкою і положенням машини закривається прямою.",
		german to "Die Lücke zwischen Startpunkt und Maschinenposition wird mit einer Geraden geschlossen.",
		Description to "Instructions",
		us_english to "The gap between starting point and machine position is closed with a straight line.",
		slovak to "Medzera medzi začiatočným bodom a\u00a0polohou stroja sa zatvára s\u00a0priamkou.",
		hungarian to "A kezdőpont és a gép pozíciója közötti rést a rendszer egy egyenessel zárja be.",
		norwegian to "Det går nå en rett linje mellom startpunktet og maskinposisjonen.",
		dutch to "Het gat tussen startpunt en machinepositie wordt door een recht stuk gesloten.",
		chinese to "用一条直线封闭起点和机器位置之间的空隙。",
		estonian to "Lünk lähtepunkti ja masina positsiooni vahel suletakse sirgjoonega.",
		english to "The gap between the starting point and the machine position is closed by a straight line.",
		Developer_text to "The gap between start point and machine position is closed with a straight line.",
		portuguese to "A folga entre ponto inicial e posição da máquina é fechada com uma linha reta.",
		romanian to "Golul dintre punctul de pornire şi poziţia maşinii este închis cu o dreaptă.",
		french to "L'écart entre le point de départ et la position de la machine est comblé par une ligne droite.",
		czech to "Mezera mezi startovním bodem a\u00a0polohou stroje se uzavře přímkou.",
		greek to "Το κενό ανάμεσα στο σημείο εκκίνησης και τη θέση της μηχανής κλείνει με μία ευθεία.",
		swedish to "Luckan mellan startpunkt och maskinposition avslutas rakt.",
		japanese_single_byte to "-",
		spanish to "El hueco entre el punto de inicio y la posición de la máquina es cerrado con una línea recta.",
		danish to "Afstanden mellem startpunktet og maskinens position lukkes med en lige linje.",
		slovenian to  "Razmik med začetno točko in položajem stroja se sklene z ravno črto.",
		russian to "Зазор между начальной точкой и положением машины закрывается прямой линией.",
		italian to "La spazio tra il punto di partenza e la posizione della macchina viene chiuso con una retta.",
		lithuanian to "Tarpas tarp pradžios taško ir mašinos padėties uždaromas tiesia linija.",
		serbian to "Razmak između početne tačke i položaja mašine zatvara se pravom linijom.",
		finnish to "Lähtöpisteen ja koneen position välinen aukko suljetaan suoralla linjalla.",
		croatian to "Razmak između početne točke i položaja stroja zatvara se ravnom crtom.",
		turkish to "Başlangıç noktası ile makine konumu arasındaki boşluk, düz bir çizgiyle kapatılır.",
		bulgarian to "Необработената междина между стартова точка и положение на машината се затваря с една права.",
		polish to "Luka między punktem startowym a pozycją maszyny będzie zamknięta prostymi.",
		latvian to "Brīvā vieta starp sākumpunktu un mašīnas pozīciju tiek noslēgta ar taisni.",
	)
}
