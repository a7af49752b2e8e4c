<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Publication themes</title></head>
<body>
<h1>Publication themes</h1>
<p><a href="index.jsp">Menu</a> | <a href="listPubliteme.action">List</a></p>
<s:form action="saveOrUpdatePubliteme">
	<s:hidden name="id" />
	<s:textfield name="publication.pubid" label="Publication id" />
	<s:textfield name="teme.id" label="Theme id" />
	<s:submit value="Save" />
</s:form>
<h2>Search</h2>
${param.notfound == '1' ? '<p>Not found</p>' : ''}
<s:form action="readPubliteme">
	<s:textfield name="id" label="Id" value="" />
	<s:textfield name="publication.pubid" label="Publication id" value="" />
	<s:textfield name="teme.id" label="Theme id" value="" />
	<s:submit value="Search" />
</s:form>
<table border="1">
	<tr><th>Id</th><th>Publication</th><th>Theme</th><th></th><th></th></tr>
	<s:iterator value="publitemeList">
		<tr>
			<td><s:property value="id" /></td>
			<td><s:property value="publication.pubid" /> <s:property value="publication.title" /></td>
			<td><s:property value="teme.id" /> <s:property value="teme.code" /></td>
			<td><s:url var="editUrl" action="editPubliteme"><s:param name="id" value="id" /></s:url><s:a href="%{editUrl}">Edit</s:a></td>
			<td><s:url var="deleteUrl" action="deletePubliteme"><s:param name="id" value="id" /></s:url><s:a href="%{deleteUrl}">Delete</s:a></td>
		</tr>
	</s:iterator>
</table>
</body>
</html>
