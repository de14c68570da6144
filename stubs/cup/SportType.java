// Stand-in for cup.SportType (the KilipaCup library, served by no registry): the sport of a cup serie,
// written by its name in the <sportType> element of a cup file. Own code, written from what
// tallavo.dialogs.LahtolistaCupinMukaanDialog uses.
package cup;

public enum SportType {
	SKIJUMPING,
	NORDICCOMBINED
}
