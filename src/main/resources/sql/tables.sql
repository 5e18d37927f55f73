create table AdvItem (
	itemId BIGINT not null primary key,
	createDate TIMESTAMP null,
	modifiedDate TIMESTAMP null,
	expriedDate TIMESTAMP null,
	groupId BIGINT,
	companyId BIGINT,
	name VARCHAR(75) null,
	description VARCHAR(4000) null,
	url VARCHAR(255) null,
	isTargetBlank BOOLEAN,
	txtMouseOver VARCHAR(255) null,
	folderId BIGINT,
	status BOOLEAN,
	typeId BIGINT
);

create table AdvType (
	typeId BIGINT not null primary key,
	createDate TIMESTAMP null,
	modifiedDate TIMESTAMP null,
	groupId BIGINT,
	companyId BIGINT,
	name VARCHAR(75) null,
	description VARCHAR(4000) null
);
