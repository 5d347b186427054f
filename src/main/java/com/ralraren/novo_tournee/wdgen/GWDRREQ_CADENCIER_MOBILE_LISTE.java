/*
 * Describes one fixed read query over the LIVRAISON_DETAIL file for the framework's query engine,
 * in two forms. One form is the raw SQL text. The other is a tree built clause by clause. The
 * query selects 23 columns of that single file and sorts them on LD_ORDRE_NUM. The SQL text, the
 * tree and the two file lookup methods all name the same file. Nothing in this class checks one
 * form against the other, so a change to a column, the file or the sort has to be made by hand in
 * every place.
 */
package com.ralraren.novo_tournee.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no state of its own. Each call to initArbre builds a fresh tree, so callers never share
 * clause objects through this class.
 */
public class GWDRREQ_CADENCIER_MOBILE_LISTE
  extends WDDescRequeteWDR
{
  /**
   * Returns the query's logical name as a constant. It matches the class name without its
   * generated prefix, and it is the name the query is known by apart from its SQL.
   */
  public String getNomLogique()
  {
    return "REQ_CADENCIER_MOBILE_LISTE";
  }
  
  /**
   * Returns the SQL as a single constant string. Its select list, FROM and ORDER BY match the tree
   * from initArbre column for column, and columns are separated by tab characters. Adding or
   * removing a column here without the same change in initArbre leaves the two forms out of step.
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  LIVRAISON_DETAIL.IDLIVRAISON_DETAIL AS IDLIVRAISON_DETAIL,	 LIVRAISON_DETAIL.LD_ID_CLIENT AS LD_ID_CLIENT,	 LIVRAISON_DETAIL.LD_CLI_NOM AS LD_CLI_NOM,	 LIVRAISON_DETAIL.LD_CLI_PRENOM AS LD_CLI_PRENOM,	 LIVRAISON_DETAIL.LD_CLI_ADRESSE AS LD_CLI_ADRESSE,	 LIVRAISON_DETAIL.LD_CLI_CP AS LD_CLI_CP,	 LIVRAISON_DETAIL.LD_CLI_VILLE AS LD_CLI_VILLE,	 LIVRAISON_DETAIL.LD_ID_TOURNEE AS LD_ID_TOURNEE,	 LIVRAISON_DETAIL.LD_TOU_DESIGN AS LD_TOU_DESIGN,	 LIVRAISON_DETAIL.LD_ID_PROD AS LD_ID_PROD,	 LIVRAISON_DETAIL.LD_DATE AS LD_DATE,	 LIVRAISON_DETAIL.LD_QTT AS LD_QTT,	 LIVRAISON_DETAIL.LD_PRIXHT AS LD_PRIXHT,	 LIVRAISON_DETAIL.LD_TVA AS LD_TVA,	 LIVRAISON_DETAIL.LD_REMISE_PCT AS LD_REMISE_PCT,	 LIVRAISON_DETAIL.LD_PROD_DESIGN AS LD_PROD_DESIGN,	 LIVRAISON_DETAIL.LD_PERIODE AS LD_PERIODE,	 LIVRAISON_DETAIL.LD_ETAT AS LD_ETAT,	 LIVRAISON_DETAIL.LD_PRIXFINAL AS LD_PRIXFINAL,	 LIVRAISON_DETAIL.LD_ORDRE AS LD_ORDRE,	 LIVRAISON_DETAIL.LD_ORDRE_NUM AS LD_ORDRE_NUM,	 LIVRAISON_DETAIL.LD_NOMCOMPLET AS LD_NOMCOMPLET,	 LIVRAISON_DETAIL.LD_REF_FACTURE AS LD_REF_FACTURE  FROM  LIVRAISON_DETAIL  ORDER BY  LD_ORDRE_NUM ASC";
  }
  
  /**
   * Builds the tree in a fixed order. It first builds the SELECT list, then FROM, then attaches
   * SELECT and FROM to the query, then ORDER BY and finally the limit clause. The clauses are
   * attached in the same order they appear in the SQL text. A WDInvalidSQLException is declared
   * but no line shown here throws it directly.
   */
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
    varSelect.setType(1);
    // Every column follows the same five-step pattern. The name and alias are the column name, the
    // file name and file alias are LIVRAISON_DETAIL, and then the column is added to the select
    // list. Add order sets each column's zero-based position, which the sort option below relies
    // on.
    WDDescRequeteWDR.Rubrique rub_IDLIVRAISON_DETAIL = new WDDescRequeteWDR.Rubrique();
    rub_IDLIVRAISON_DETAIL.setNom("IDLIVRAISON_DETAIL");
    rub_IDLIVRAISON_DETAIL.setAlias("IDLIVRAISON_DETAIL");
    rub_IDLIVRAISON_DETAIL.setNomFichier("LIVRAISON_DETAIL");
    rub_IDLIVRAISON_DETAIL.setAliasFichier("LIVRAISON_DETAIL");
    varSelect.ajouterElement(rub_IDLIVRAISON_DETAIL);
    WDDescRequeteWDR.Rubrique rub_LD_ID_CLIENT = new WDDescRequeteWDR.Rubrique();
    rub_LD_ID_CLIENT.setNom("LD_ID_CLIENT");
    rub_LD_ID_CLIENT.setAlias("LD_ID_CLIENT");
    rub_LD_ID_CLIENT.setNomFichier("LIVRAISON_DETAIL");
    rub_LD_ID_CLIENT.setAliasFichier("LIVRAISON_DETAIL");
    varSelect.ajouterElement(rub_LD_ID_CLIENT);
    WDDescRequeteWDR.Rubrique rub_LD_CLI_NOM = new WDDescRequeteWDR.Rubrique();
    rub_LD_CLI_NOM.setNom("LD_CLI_NOM");
    rub_LD_CLI_NOM.setAlias("LD_CLI_NOM");
    rub_LD_CLI_NOM.setNomFichier("LIVRAISON_DETAIL");
    rub_LD_CLI_NOM.setAliasFichier("LIVRAISON_DETAIL");
    varSelect.ajouterElement(rub_LD_CLI_NOM);
    WDDescRequeteWDR.Rubrique rub_LD_CLI_PRENOM = new WDDescRequeteWDR.Rubrique();
    rub_LD_CLI_PRENOM.setNom("LD_CLI_PRENOM");
    rub_LD_CLI_PRENOM.setAlias("LD_CLI_PRENOM");
    rub_LD_CLI_PRENOM.setNomFichier("LIVRAISON_DETAIL");
    rub_LD_CLI_PRENOM.setAliasFichier("LIVRAISON_DETAIL");
    varSelect.ajouterElement(rub_LD_CLI_PRENOM);
    WDDescRequeteWDR.Rubrique rub_LD_CLI_ADRESSE = new WDDescRequeteWDR.Rubrique();
    rub_LD_CLI_ADRESSE.setNom("LD_CLI_ADRESSE");
    rub_LD_CLI_ADRESSE.setAlias("LD_CLI_ADRESSE");
    rub_LD_CLI_ADRESSE.setNomFichier("LIVRAISON_DETAIL");
    rub_LD_CLI_ADRESSE.setAliasFichier("LIVRAISON_DETAIL");
    varSelect.ajouterElement(rub_LD_CLI_ADRESSE);
    WDDescRequeteWDR.Rubrique rub_LD_CLI_CP = new WDDescRequeteWDR.Rubrique();
    rub_LD_CLI_CP.setNom("LD_CLI_CP");
    rub_LD_CLI_CP.setAlias("LD_CLI_CP");
    rub_LD_CLI_CP.setNomFichier("LIVRAISON_DETAIL");
    rub_LD_CLI_CP.setAliasFichier("LIVRAISON_DETAIL");
    varSelect.ajouterElement(rub_LD_CLI_CP);
    WDDescRequeteWDR.Rubrique rub_LD_CLI_VILLE = new WDDescRequeteWDR.Rubrique();
    rub_LD_CLI_VILLE.setNom("LD_CLI_VILLE");
    rub_LD_CLI_VILLE.setAlias("LD_CLI_VILLE");
    rub_LD_CLI_VILLE.setNomFichier("LIVRAISON_DETAIL");
    rub_LD_CLI_VILLE.setAliasFichier("LIVRAISON_DETAIL");
    varSelect.ajouterElement(rub_LD_CLI_VILLE);
    WDDescRequeteWDR.Rubrique rub_LD_ID_TOURNEE = new WDDescRequeteWDR.Rubrique();
    rub_LD_ID_TOURNEE.setNom("LD_ID_TOURNEE");
    rub_LD_ID_TOURNEE.setAlias("LD_ID_TOURNEE");
    rub_LD_ID_TOURNEE.setNomFichier("LIVRAISON_DETAIL");
    rub_LD_ID_TOURNEE.setAliasFichier("LIVRAISON_DETAIL");
    varSelect.ajouterElement(rub_LD_ID_TOURNEE);
    WDDescRequeteWDR.Rubrique rub_LD_TOU_DESIGN = new WDDescRequeteWDR.Rubrique();
    rub_LD_TOU_DESIGN.setNom("LD_TOU_DESIGN");
    rub_LD_TOU_DESIGN.setAlias("LD_TOU_DESIGN");
    rub_LD_TOU_DESIGN.setNomFichier("LIVRAISON_DETAIL");
    rub_LD_TOU_DESIGN.setAliasFichier("LIVRAISON_DETAIL");
    varSelect.ajouterElement(rub_LD_TOU_DESIGN);
    WDDescRequeteWDR.Rubrique rub_LD_ID_PROD = new WDDescRequeteWDR.Rubrique();
    rub_LD_ID_PROD.setNom("LD_ID_PROD");
    rub_LD_ID_PROD.setAlias("LD_ID_PROD");
    rub_LD_ID_PROD.setNomFichier("LIVRAISON_DETAIL");
    rub_LD_ID_PROD.setAliasFichier("LIVRAISON_DETAIL");
    varSelect.ajouterElement(rub_LD_ID_PROD);
    WDDescRequeteWDR.Rubrique rub_LD_DATE = new WDDescRequeteWDR.Rubrique();
    rub_LD_DATE.setNom("LD_DATE");
    rub_LD_DATE.setAlias("LD_DATE");
    rub_LD_DATE.setNomFichier("LIVRAISON_DETAIL");
    rub_LD_DATE.setAliasFichier("LIVRAISON_DETAIL");
    varSelect.ajouterElement(rub_LD_DATE);
    WDDescRequeteWDR.Rubrique rub_LD_QTT = new WDDescRequeteWDR.Rubrique();
    rub_LD_QTT.setNom("LD_QTT");
    rub_LD_QTT.setAlias("LD_QTT");
    rub_LD_QTT.setNomFichier("LIVRAISON_DETAIL");
    rub_LD_QTT.setAliasFichier("LIVRAISON_DETAIL");
    varSelect.ajouterElement(rub_LD_QTT);
    WDDescRequeteWDR.Rubrique rub_LD_PRIXHT = new WDDescRequeteWDR.Rubrique();
    rub_LD_PRIXHT.setNom("LD_PRIXHT");
    rub_LD_PRIXHT.setAlias("LD_PRIXHT");
    rub_LD_PRIXHT.setNomFichier("LIVRAISON_DETAIL");
    rub_LD_PRIXHT.setAliasFichier("LIVRAISON_DETAIL");
    varSelect.ajouterElement(rub_LD_PRIXHT);
    WDDescRequeteWDR.Rubrique rub_LD_TVA = new WDDescRequeteWDR.Rubrique();
    rub_LD_TVA.setNom("LD_TVA");
    rub_LD_TVA.setAlias("LD_TVA");
    rub_LD_TVA.setNomFichier("LIVRAISON_DETAIL");
    rub_LD_TVA.setAliasFichier("LIVRAISON_DETAIL");
    varSelect.ajouterElement(rub_LD_TVA);
    WDDescRequeteWDR.Rubrique rub_LD_REMISE_PCT = new WDDescRequeteWDR.Rubrique();
    rub_LD_REMISE_PCT.setNom("LD_REMISE_PCT");
    rub_LD_REMISE_PCT.setAlias("LD_REMISE_PCT");
    rub_LD_REMISE_PCT.setNomFichier("LIVRAISON_DETAIL");
    rub_LD_REMISE_PCT.setAliasFichier("LIVRAISON_DETAIL");
    varSelect.ajouterElement(rub_LD_REMISE_PCT);
    WDDescRequeteWDR.Rubrique rub_LD_PROD_DESIGN = new WDDescRequeteWDR.Rubrique();
    rub_LD_PROD_DESIGN.setNom("LD_PROD_DESIGN");
    rub_LD_PROD_DESIGN.setAlias("LD_PROD_DESIGN");
    rub_LD_PROD_DESIGN.setNomFichier("LIVRAISON_DETAIL");
    rub_LD_PROD_DESIGN.setAliasFichier("LIVRAISON_DETAIL");
    varSelect.ajouterElement(rub_LD_PROD_DESIGN);
    WDDescRequeteWDR.Rubrique rub_LD_PERIODE = new WDDescRequeteWDR.Rubrique();
    rub_LD_PERIODE.setNom("LD_PERIODE");
    rub_LD_PERIODE.setAlias("LD_PERIODE");
    rub_LD_PERIODE.setNomFichier("LIVRAISON_DETAIL");
    rub_LD_PERIODE.setAliasFichier("LIVRAISON_DETAIL");
    varSelect.ajouterElement(rub_LD_PERIODE);
    WDDescRequeteWDR.Rubrique rub_LD_ETAT = new WDDescRequeteWDR.Rubrique();
    rub_LD_ETAT.setNom("LD_ETAT");
    rub_LD_ETAT.setAlias("LD_ETAT");
    rub_LD_ETAT.setNomFichier("LIVRAISON_DETAIL");
    rub_LD_ETAT.setAliasFichier("LIVRAISON_DETAIL");
    varSelect.ajouterElement(rub_LD_ETAT);
    WDDescRequeteWDR.Rubrique rub_LD_PRIXFINAL = new WDDescRequeteWDR.Rubrique();
    rub_LD_PRIXFINAL.setNom("LD_PRIXFINAL");
    rub_LD_PRIXFINAL.setAlias("LD_PRIXFINAL");
    rub_LD_PRIXFINAL.setNomFichier("LIVRAISON_DETAIL");
    rub_LD_PRIXFINAL.setAliasFichier("LIVRAISON_DETAIL");
    varSelect.ajouterElement(rub_LD_PRIXFINAL);
    WDDescRequeteWDR.Rubrique rub_LD_ORDRE = new WDDescRequeteWDR.Rubrique();
    rub_LD_ORDRE.setNom("LD_ORDRE");
    rub_LD_ORDRE.setAlias("LD_ORDRE");
    rub_LD_ORDRE.setNomFichier("LIVRAISON_DETAIL");
    rub_LD_ORDRE.setAliasFichier("LIVRAISON_DETAIL");
    varSelect.ajouterElement(rub_LD_ORDRE);
    WDDescRequeteWDR.Rubrique rub_LD_ORDRE_NUM = new WDDescRequeteWDR.Rubrique();
    rub_LD_ORDRE_NUM.setNom("LD_ORDRE_NUM");
    rub_LD_ORDRE_NUM.setAlias("LD_ORDRE_NUM");
    rub_LD_ORDRE_NUM.setNomFichier("LIVRAISON_DETAIL");
    rub_LD_ORDRE_NUM.setAliasFichier("LIVRAISON_DETAIL");
    varSelect.ajouterElement(rub_LD_ORDRE_NUM);
    WDDescRequeteWDR.Rubrique rub_LD_NOMCOMPLET = new WDDescRequeteWDR.Rubrique();
    rub_LD_NOMCOMPLET.setNom("LD_NOMCOMPLET");
    rub_LD_NOMCOMPLET.setAlias("LD_NOMCOMPLET");
    rub_LD_NOMCOMPLET.setNomFichier("LIVRAISON_DETAIL");
    rub_LD_NOMCOMPLET.setAliasFichier("LIVRAISON_DETAIL");
    varSelect.ajouterElement(rub_LD_NOMCOMPLET);
    WDDescRequeteWDR.Rubrique rub_LD_REF_FACTURE = new WDDescRequeteWDR.Rubrique();
    rub_LD_REF_FACTURE.setNom("LD_REF_FACTURE");
    rub_LD_REF_FACTURE.setAlias("LD_REF_FACTURE");
    rub_LD_REF_FACTURE.setNomFichier("LIVRAISON_DETAIL");
    rub_LD_REF_FACTURE.setAliasFichier("LIVRAISON_DETAIL");
    varSelect.ajouterElement(rub_LD_REF_FACTURE);
    // FROM lists one file only. Its name and alias are the same strings that every column above
    // gives as its file and file alias, which ties each column to this entry.
    WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier fic_LIVRAISON_DETAIL = new WDDescRequeteWDR.Fichier();
    fic_LIVRAISON_DETAIL.setNom("LIVRAISON_DETAIL");
    fic_LIVRAISON_DETAIL.setAlias("LIVRAISON_DETAIL");
    varFrom.ajouterElement(fic_LIVRAISON_DETAIL);
    // SELECT must be attached before FROM so the tree keeps the SQL text's clause order.
    WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
    varReqSelect.ajouterClause(varSelect);
    varReqSelect.ajouterClause(varFrom);
    // The sort column is a new Rubrique rather than a reuse of rub_LD_ORDRE_NUM. The sort options
    // added below therefore stay on the ORDER BY entry and do not touch the select-list column.
    WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
    WDDescRequeteWDR.Rubrique rub_LD_ORDRE_NUM_1 = new WDDescRequeteWDR.Rubrique();
    rub_LD_ORDRE_NUM_1.setNom("LD_ORDRE_NUM");
    rub_LD_ORDRE_NUM_1.setAlias("LD_ORDRE_NUM");
    rub_LD_ORDRE_NUM_1.setNomFichier("LIVRAISON_DETAIL");
    rub_LD_ORDRE_NUM_1.setAliasFichier("LIVRAISON_DETAIL");
    // The SQL text sorts this column ASC, and this TRI option carries the sort setting in the
    // tree. A change of direction in one form must be made in the other.
    rub_LD_ORDRE_NUM_1.ajouterOption(EWDOptionRequete.TRI, "0");
    // The value 20 is LD_ORDRE_NUM's zero-based place in the select list. Counting from
    // IDLIVRAISON_DETAIL at 0, LD_ID_CLIENT is 1 and so on through LD_ORDRE at 19, which puts
    // LD_ORDRE_NUM at 20 and LD_NOMCOMPLET at 21. Inserting or removing a column before it shifts
    // this number.
    rub_LD_ORDRE_NUM_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "20");
    varOrderBy.ajouterElement(rub_LD_ORDRE_NUM_1);
    varReqSelect.ajouterClause(varOrderBy);
    // The limit clause is attached last with type, record count and offset all set to zero. The
    // SQL text has no LIMIT or offset of its own.
    WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);
    varReqSelect.ajouterClause(varLimit);
    return varReqSelect;
  }
  
  /**
   * Maps a file index to its name. Only index 0 is known, matching the single file in FROM. Any
   * other index, including a negative one, falls through the switch.
   */
  public String getNomFichier(int nIndex)
  {
    switch (nIndex)
    {
    case 0: 
      return "LIVRAISON_DETAIL";
    }
    // This null is the only result for an index with no file. Callers have to handle it.
    return null;
  }
  
  /**
   * Mirrors getNomFichier for the file alias and returns the same string for index 0, because the
   * alias equals the name. It also returns null for every other index.
   */
  public String getAliasFichier(int nIndex)
  {
    switch (nIndex)
    {
    case 0: 
      return "LIVRAISON_DETAIL";
    }
    return null;
  }
}
